/*
 * Gathers a result code, a fort id, a list of item records and an egg count, then copies them into
 * a new entry in buildPartial. Values arrive through the setters, through mergeFrom with another
 * entry, or through mergeFrom with a stream input, which parses an entry and merges it field by
 * field. The item list lives in one of two places. Until getItemsFieldBuilder runs it sits in
 * items. After that it sits inside itemsBuilder_, and items is null. Bit 4 of bitField0_ records
 * whether items is a private copy this builder may change. The short-named overrides at the top
 * forward to the named methods below.
 */
package BellaNix.Data.Logs;

import BellaNix.Inventory.Item.ItemDataOuterClass$ItemData;
import BellaNix.Inventory.Item.ItemDataOuterClass$ItemData$Builder;
import BellaNix.Inventory.Item.ItemDataOuterClass$ItemDataOrBuilder;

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

public final class FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder extends dq implements FortSearchLogEntryOuterClass$FortSearchLogEntryOrBuilder {

    /**
     * Only bit 4 is used. It is set when items is an ArrayList this builder made and may change.
     * It is cleared when items is shared with a built entry or taken from another entry.
     */
    private int bitField0_;
    private int result = 0;
    /**
     * Declared as Object, so mergeFrom and buildPartial pass along whatever the other side holds
     * without converting it.
     */
    private Object fortId = "";
    /**
     * Starts as the shared empty list. It is copied before any add, and it is null once
     * itemsBuilder_ exists.
     */
    private List<ItemDataOuterClass$ItemData> items = Collections.emptyList();
    /**
     * Stays null until getItemsFieldBuilder runs. When it is set, buildPartial and mergeFrom read
     * and write the items here instead of through items.
     */
    private ft<ItemDataOuterClass$ItemData, ItemDataOuterClass$ItemData$Builder, ItemDataOuterClass$ItemDataOrBuilder> itemsBuilder_;
    private int eggs;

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
        return getDefaultInstance();
    }

    @Override
    public fe w() {
        return getDefaultInstance();
    }

    @Override
    protected dy b() {
        return FortSearchLogEntryOuterClass.internalFieldAccessorTable.a(FortSearchLogEntryOuterClass$FortSearchLogEntry.class, FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder.class);
    }

    FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder() {
        maybeForceBuilderInitialization();
    }

    private FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder(ds parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // When the entry class's d flag is true, the items field builder is created at
        // construction instead of on first use.
        if (FortSearchLogEntryOuterClass$FortSearchLogEntry.d) {
            this.getItemsFieldBuilder();
        }

    }

    @Override
    public cp b_() {
        return FortSearchLogEntryOuterClass.messageDescriptor;
    }

    public FortSearchLogEntryOuterClass$FortSearchLogEntry getDefaultInstance() {
        return FortSearchLogEntryOuterClass$FortSearchLogEntry.getDefaultInstance();
    }

    public FortSearchLogEntryOuterClass$FortSearchLogEntry build() {
        FortSearchLogEntryOuterClass$FortSearchLogEntry result = this.buildPartial();
        if (!result.k()) {
            throw d(result);
        } else {
            return result;
        }
    }

    public FortSearchLogEntryOuterClass$FortSearchLogEntry buildPartial() {
        // Scalars and fortId are copied as they stand. Only the items list needs extra handling,
        // because the builder may keep changing it.
        FortSearchLogEntryOuterClass$FortSearchLogEntry result = new FortSearchLogEntryOuterClass$FortSearchLogEntry(this);
        result.result = this.result;
        result.fortId = this.fortId;
        if (this.itemsBuilder_ == null) {
            // bit 4 marks items as a private mutable copy
            if ((this.bitField0_ & 4) == 4) {
                // Wrapping the list and clearing bit 4 means the next add goes through
                // ensureItemsIsMutable, which copies it. The built entry therefore keeps a list
                // this builder no longer changes.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= -5;
            }

            result.items = this.items;
        } else {
            result.items = this.itemsBuilder_.e();
        }

        result.eggs = this.eggs;
        result.bitField0_ = 0;
        this.u();
        return result;
    }

    public FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder mergeFrom(fe other) {
        // An entry of this exact type gets the field-by-field merge below. Any other message is
        // handed to the superclass's b.
        if (other instanceof FortSearchLogEntryOuterClass$FortSearchLogEntry) {
            return this.mergeFrom((FortSearchLogEntryOuterClass$FortSearchLogEntry) other);
        } else {
            super.b(other);
            return this;
        }
    }

    public FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder mergeFrom(FortSearchLogEntryOuterClass$FortSearchLogEntry other) {
        // The default instance returns at once, with no field touched and no call to B().
        if (other == FortSearchLogEntryOuterClass$FortSearchLogEntry.getDefaultInstance()) {
            return this;
        } else {
            // Scalars and fortId overwrite only when the other entry's value is non-zero or
            // non-empty, so a merge never clears a value set here. For example, eggs 3 here merged
            // with eggs 0 stays 3, while eggs 5 replaces it.
            if (other.result != 0) {
                this.setResult(other.getResult());
            }

            if (!other.getFortId().isEmpty()) {
                this.fortId = other.fortId;
                this.B();
            }

            // Items are appended, never replaced. If the local list is empty it simply takes
            // other's list and clears bit 4, so the list is shared until the next add copies it.
            // Otherwise the local list is made mutable and other's items are added after its own:
            // 2 local plus 3 incoming gives 5 in that order.
            if (this.itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0_ &= -5;
                    } else {
                        this.ensureItemsIsMutable();
                        this.items.addAll(other.items);
                    }

                    this.B();
                }
            } else if (!other.items.isEmpty()) {
                // If itemsBuilder_.d() is true, the field builder is dropped after its b() call
                // and other's list is shared as in the plain case. A new field builder is made
                // again only when the entry class's d flag is set. Otherwise other's items go to
                // itemsBuilder_.a.
                if (this.itemsBuilder_.d()) {
                    this.itemsBuilder_.b();
                    this.itemsBuilder_ = null;
                    this.items = other.items;
                    this.bitField0_ &= -5;
                    this.itemsBuilder_ = FortSearchLogEntryOuterClass$FortSearchLogEntry.d ? this.getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.a(other.items);
                }
            }

            if (other.getEggs() != 0) {
                this.setEggs(other.getEggs());
            }

            this.B();
            return this;
        }
    }

    @Override
    public final boolean k() {
        return true;
    }

    public FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder mergeFrom(q input, dm extensionRegistry) {
        try {
            FortSearchLogEntryOuterClass$FortSearchLogEntry parsedMessage = null;

            try {
                // keeps the catch of ep legal whatever the parser declares
                if (false) {
                    throw (ep) null;
                }
                // On failure the catch takes the partial entry from ex.a(). The finally block
                // merges whatever was parsed before ex.b() propagates, so fields read before the
                // error still land in this builder.
                parsedMessage = FortSearchLogEntryOuterClass$FortSearchLogEntry.PARSER.b(input, extensionRegistry);
            } catch (ep ex) {
                parsedMessage = (FortSearchLogEntryOuterClass$FortSearchLogEntry) ex.a();
                throw ex.b();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder setResult(int value) {
        // Stores any int with no range check, then calls B(), as setEggs does.
        this.result = value;
        this.B();
        return this;
    }

    private void ensureItemsIsMutable() {
        // Copies only while bit 4 is clear, so a run of adds copies the list at most once until
        // buildPartial or a merge clears the bit again.
        if ((this.bitField0_ & 4) != 4) {
            this.items = new ArrayList(this.items);
            this.bitField0_ |= 4;
        }

    }

    private ft<ItemDataOuterClass$ItemData, ItemDataOuterClass$ItemData$Builder, ItemDataOuterClass$ItemDataOrBuilder> getItemsFieldBuilder() {
        // Created at most once. The current list, whether it is privately owned (bit 4), A() and
        // y() all go to the new ft. Afterwards items is null, so the list is reached only through
        // itemsBuilder_.
        if (this.itemsBuilder_ == null) {
            this.itemsBuilder_ = new ft(this.items, (this.bitField0_ & 4) == 4, this.A(), this.y());
            this.items = null;
        }

        return this.itemsBuilder_;
    }

    public FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder setEggs(int value) {
        this.eggs = value;
        this.B();
        return this;
    }

    public final FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder setUnknownFields(gp unknownFields) {
        return this;
    }

    public final FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder mergeUnknownFields(gp unknownFields) {
        return this;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
