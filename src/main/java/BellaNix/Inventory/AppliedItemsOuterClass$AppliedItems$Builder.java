/*
 * Builds AppliedItems messages that hold a repeated item list. Items live in one of two stores.
 * The first is the plain list items, which is shared until the first write and then copied by
 * ensureItemsIsMutable. The second is itemsBuilder, used once getItemsFieldBuilder has run, after
 * which items is null. buildPartial freezes whichever store is active into result.item_. The
 * mergeFrom overloads fold in another message or parsed input, and the short-named overrides
 * forward to these named methods.
 */
package BellaNix.Inventory;

import com.google.a.b_2;
import com.google.a.cp;
import com.google.a.d;
import com.google.a.dm;
import com.google.a.dq;
import com.google.a.ds;
import com.google.a.dy;
import com.google.a.ep;
import com.google.a.fe;
import com.google.a.ff;
import com.google.a.fg;
import com.google.a.fh;
import com.google.a.ft;
import com.google.a.gp;
import com.google.a.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppliedItemsOuterClass$AppliedItems$Builder extends dq implements AppliedItemsOuterClass$AppliedItemsOrBuilder {
  @Override
  public cp b_() {
    return AppliedItemsOuterClass.internal_static_BellaNix_Inventory_AppliedItems_descriptor;
  }
  
  @Override
  protected dy b() {
    return AppliedItemsOuterClass.fieldAccessorTable.a(AppliedItemsOuterClass$AppliedItems.class, AppliedItemsOuterClass$AppliedItems$Builder.class);
  }
  
  /**
   * Creates itemsBuilder at once only when AppliedItems.d is set; otherwise the plain list is used
   * until getItemsFieldBuilder is called.
   */
  private void maybeForceBuilderInitialization() {
    if (AppliedItemsOuterClass$AppliedItems.d) {
      getItemsFieldBuilder();
    }
  }
  
  AppliedItemsOuterClass$AppliedItems$Builder() {
    maybeForceBuilderInitialization();
  }
  
  private AppliedItemsOuterClass$AppliedItems$Builder(ds parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  public AppliedItemsOuterClass$AppliedItems getDefaultInstanceForType() {
    return AppliedItemsOuterClass$AppliedItems.getDefaultInstance();
  }
  
  public AppliedItemsOuterClass$AppliedItems build() {
    AppliedItemsOuterClass$AppliedItems result = buildPartial();
    // buildPartial does no check itself, so this is where an unfit result is turned into the
    // exception from d(result).
    if (!result.k())
    {
      throw d(result);
    }
    return result;
  }
  
  public AppliedItemsOuterClass$AppliedItems buildPartial() {
    AppliedItemsOuterClass$AppliedItems result = new AppliedItemsOuterClass$AppliedItems(this);
    int from_bitField = bitField;
    if (itemsBuilder == null) {
      // If this builder owns a private copy, wrap it read-only and clear bit 0x1, so a later write
      // copies again rather than altering the built message's list.
      if ((bitField & 0x1) == 1) {
        items = Collections.unmodifiableList(items);
        bitField &= 0xFFFFFFFE;
      }
      result.item_ = items;
    }
    else {
      result.item_ = itemsBuilder.e();
    }
    u();
    return result;
  }
  
  public AppliedItemsOuterClass$AppliedItems$Builder mergeFrom(fe other) {
    // Takes the typed path for AppliedItems; any other message goes to the superclass merge.
    if (other instanceof AppliedItemsOuterClass$AppliedItems) {
      return mergeFrom((AppliedItemsOuterClass$AppliedItems)other);
    }
    super.b(other);
    return this;
  }
  
  public AppliedItemsOuterClass$AppliedItems$Builder mergeFrom(AppliedItemsOuterClass$AppliedItems other) {
    // Merging the default instance would add nothing, so it returns at once.
    if (other == AppliedItemsOuterClass$AppliedItems.getDefaultInstance()) return this;
    if (itemsBuilder == null) {
      if (!other.item_.isEmpty()) {
        // With an empty local list, share other.item_ directly and clear bit 0x1 so a later write
        // copies it first. For example, merging 3 items into 0 keeps the other list, while merging
        // 3 into 2 yields a private list of 5.
        if (items.isEmpty()) {
          items = other.item_;
          bitField &= 0xFFFFFFFE;
        } else {
          ensureItemsIsMutable();
          items.addAll(other.item_);
        }
        B();
      }
    } else if (!other.item_.isEmpty()) {
      // When itemsBuilder.d() holds, the builder is dropped and other's list adopted as shared
      // storage, with itemsBuilder rebuilt only if AppliedItems.d is set; otherwise the items go
      // to itemsBuilder.a.
      if (itemsBuilder.d()) {
        itemsBuilder.b();
        itemsBuilder = null;
        items = other.item_;
        bitField &= 0xFFFFFFFE;
        itemsBuilder = (AppliedItemsOuterClass$AppliedItems.d ? getItemsFieldBuilder() : null);
      }
      else {
        itemsBuilder.a(other.item_);
      }
    }
    B();
    return this;
  }
  
  /**
   * Returns true with no field checks.
   */
  @Override
  public final boolean k()
  {
    return true;
  }
  
  public AppliedItemsOuterClass$AppliedItems$Builder mergeFrom(q input, dm extensionRegistry)
  {
    try
    {
      AppliedItemsOuterClass$AppliedItems parsedMessage = null;
      try
      {
        parsedMessage = AppliedItemsOuterClass$AppliedItems.PARSER.b(input,
          extensionRegistry);
      }
      catch (ep e) {
        // Keeps the partly read message from the exception, so the finally block still merges it
        // before e.b() propagates.
        parsedMessage = (AppliedItemsOuterClass$AppliedItems)e.a();
        throw e.b();
      } finally {
        // merges whatever was parsed, also when parsing failed part way
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    catch (Throwable thrown) {
      // Any throwable, checked or not, leaves through rethrow unchanged.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Bit 0x1 set means items is a private ArrayList this builder may modify; clear means the list
   * may be shared, such as the initial empty list or another message's item_.
   */
  private int bitField;
  private List<AppliedItemOuterClass$AppliedItem> items = Collections.emptyList();
  private void ensureItemsIsMutable() {
    // Copies only on the first write; later calls see bit 0x1 and reuse the same list.
    if ((bitField & 0x1) != 1) {
      items = new ArrayList(items);
      bitField |= 0x1;
    }
  }
  
  private ft<AppliedItemOuterClass$AppliedItem, AppliedItemOuterClass$AppliedItem$Builder, AppliedItemOuterClass$AppliedItemOrBuilder> itemsBuilder;
  
  private ft<AppliedItemOuterClass$AppliedItem, AppliedItemOuterClass$AppliedItem$Builder, AppliedItemOuterClass$AppliedItemOrBuilder> getItemsFieldBuilder()
  {
    if (itemsBuilder == null) {
      // Hands items, and whether it is already a private copy, to the new ft; items is then nulled
      // so only itemsBuilder is used from here on.
      boolean bool = (bitField & 0x1) == 1;
      itemsBuilder = new ft(items, bool,
        A(), y());
      items = null;
    }
    return itemsBuilder;
  }
  
  
  /**
   * Ignores the given fields and returns this builder unchanged.
   */
  public final AppliedItemsOuterClass$AppliedItems$Builder setUnknownFields(gp unknownFields)
  {
    return this;
  }
  
  /**
   * Likewise ignores the given fields.
   */
  public final AppliedItemsOuterClass$AppliedItems$Builder mergeUnknownFields(gp unknownFields)
  {
    return this;
  }
  
  /**
   * These overrides only forward to the named merge, build and default-instance methods above.
   */
  @Override
  public b_2 b(fe other) {
    return mergeFrom(other);
  }
  
  @Override
  public b_2 b(q input, dm extensionRegistry) {
    return mergeFrom(input, extensionRegistry);
  }
  
  @Override
  public dq c(gp unknownFields) {
    return mergeUnknownFields(unknownFields);
  }
  
  @Override
  public ff c(fe other) {
    return mergeFrom(other);
  }
  
  @Override
  public fh c(q input, dm extensionRegistry) {
    return mergeFrom(input, extensionRegistry);
  }
  
  @Override
  public d d(q input, dm extensionRegistry) {
    return mergeFrom(input, extensionRegistry);
  }
  
  @Override
  public dq d(gp unknownFields) {
    return setUnknownFields(unknownFields);
  }
  
  @Override
  public b_2 e(gp unknownFields) {
    return mergeUnknownFields(unknownFields);
  }
  
  @Override
  public ff f(gp unknownFields) {
    return setUnknownFields(unknownFields);
  }
  
  @Override
  public fe g() {
    return buildPartial();
  }
  
  @Override
  public fe h() {
    return build();
  }
  
  @Override
  public fg i() {
    return build();
  }
  
  @Override
  public fg v() {
    return getDefaultInstanceForType();
  }
  
  @Override
  public fe w() {
    return getDefaultInstanceForType();
  }
  
  // throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets callers write throw rethrow(x) while the original exception passes
    // through as is; no value is ever returned.
    throw (T) thrown;
  }
}
