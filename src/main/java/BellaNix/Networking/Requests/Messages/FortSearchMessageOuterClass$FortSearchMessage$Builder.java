/*
 * Mutable builder for the fort search message: a fort id plus player and fort coordinates. Values
 * get in through the four coordinate setters, through a merge from another message, or by parsing
 * a q stream. buildPartial copies all five fields into a new message, and build adds a check on
 * result.k(). The letter-named overrides forward to the named methods so that dq's generic entry
 * points reach the same code. Unknown fields are not kept, because both unknown-field methods
 * ignore their argument.
 */
package BellaNix.Networking.Requests.Messages;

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
import com.google.a.gp;
import com.google.a.q;

public final class FortSearchMessageOuterClass$FortSearchMessage$Builder
  extends dq
  implements FortSearchMessageOuterClass$FortSearchMessageOrBuilder
{
  /**
   * Held as an Object that starts as the empty string. mergeFrom copies the source's raw field
   * object rather than the getFortId() result, and buildPartial passes that object on unchanged.
   */
  private Object fortId = "";
  /**
   * Each of the four coordinates treats 0.0 as unset. mergeFrom copies a coordinate only when the
   * source's value differs from 0.0, so a source point at exactly 0.0 never overwrites a value
   * already in the builder.
   */
  private double playerLatitude;
  private double playerLongitude;
  private double fortLatitude;
  private double fortLongitude;
  
  /**
   * From here through w(), each override only returns the result of mergeFrom, build,
   * buildPartial, setUnknownFields, mergeUnknownFields or getDefaultInstanceForType under the
   * superclass's signature.
   */
  @Override
  public b_2 b(fe other)
  {
    return mergeFrom(other);
  }
  
  @Override
  public b_2 b(q input, dm extensionRegistry)
  {
    return mergeFrom(input, extensionRegistry);
  }
  
  @Override
  public dq c(gp unknownFields)
  {
    return mergeUnknownFields(unknownFields);
  }
  
  @Override
  public ff c(fe other)
  {
    return mergeFrom(other);
  }
  
  @Override
  public fh c(q input, dm extensionRegistry)
  {
    return mergeFrom(input, extensionRegistry);
  }
  
  @Override
  public d d(q input, dm extensionRegistry)
  {
    return mergeFrom(input, extensionRegistry);
  }
  
  @Override
  public dq d(gp unknownFields)
  {
    return setUnknownFields(unknownFields);
  }
  
  @Override
  public b_2 e(gp unknownFields)
  {
    return mergeUnknownFields(unknownFields);
  }
  
  @Override
  public ff f(gp unknownFields)
  {
    return setUnknownFields(unknownFields);
  }
  
  @Override
  public fe g()
  {
    return buildPartial();
  }
  
  @Override
  public fe h()
  {
    return build();
  }
  
  @Override
  public fg i()
  {
    return build();
  }
  
  @Override
  public fg v()
  {
    return getDefaultInstanceForType();
  }
  
  @Override
  public fe w()
  {
    return getDefaultInstanceForType();
  }
  
  /**
   * Returns true whatever the builder holds, so builder state can never fail this check.
   */
  @Override
  public final boolean k()
  {
    return true;
  }
  
  /**
   * A message of the same type takes the field-by-field merge below; any other message goes to the
   * superclass's generic b merge.
   */
  public FortSearchMessageOuterClass$FortSearchMessage$Builder mergeFrom(fe other)
  {
    if ((other instanceof FortSearchMessageOuterClass$FortSearchMessage)) {
      return mergeFrom((FortSearchMessageOuterClass$FortSearchMessage)other);
    }
    super.b(other);
    return this;
  }
  
  public FortSearchMessageOuterClass$FortSearchMessage$Builder mergeFrom(FortSearchMessageOuterClass$FortSearchMessage other)
  {
    // Identity comparison with the shared default instance. Merging the default changes nothing,
    // so the method returns early.
    if (other == FortSearchMessageOuterClass$FortSearchMessage.getDefaultInstance()) {
      return this;
    }
    // An empty source id leaves the builder's id as it is. A non-empty one replaces it, so a
    // builder holding "a" keeps "a" after merging a source with an empty id.
    if (!other.getFortId().isEmpty())
    {
      this.fortId = other.fortId;
      B();
    }
    // -0.0 compares equal to 0.0 and is skipped. NaN compares unequal to 0.0 and is copied. The
    // same holds for the three checks below.
    if (other.getPlayerLatitude() != 0.0D) {
      setPlayerLatitude(other.getPlayerLatitude());
    }
    if (other.getPlayerLongitude() != 0.0D) {
      setPlayerLongitude(other.getPlayerLongitude());
    }
    if (other.getFortLatitude() != 0.0D) {
      setFortLatitude(other.getFortLatitude());
    }
    if (other.getFortLongitude() != 0.0D) {
      setFortLongitude(other.getFortLongitude());
    }
    B();
    return this;
  }
  
  /**
   * The finally block merges whatever was parsed. On an ep failure, that is the message e.a()
   * returned, so fields read before the failure still land in this builder.
   */
  public FortSearchMessageOuterClass$FortSearchMessage$Builder mergeFrom(q input, dm extensionRegistry)
  {
    FortSearchMessageOuterClass$FortSearchMessage parsedMessage = null;
    try
    {
      // the parser declares no checked exceptions; this keeps the catch below legal
      if (false) {
        throw (ep) null;
      }
      parsedMessage = FortSearchMessageOuterClass$FortSearchMessage.PARSER.b(input, extensionRegistry);
    }
    catch (ep e)
    {
      parsedMessage = (FortSearchMessageOuterClass$FortSearchMessage)e.a();
      // Throws e.b() instead of e, with no checked declaration. The finally block still merges the
      // recovered message before the exception leaves.
      throw sneakyThrow(e.b());
    }
    finally
    {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  
  /**
   * Ignores its argument and returns this, so this builder keeps no unknown fields.
   */
  public final FortSearchMessageOuterClass$FortSearchMessage$Builder setUnknownFields(gp unknownFields)
  {
    return this;
  }
  
  public final FortSearchMessageOuterClass$FortSearchMessage$Builder mergeUnknownFields(gp unknownFields)
  {
    return this;
  }
  
  @Override
  public cp b_()
  {
    return FortSearchMessageOuterClass.messageDescriptor;
  }
  
  @Override
  protected dy b()
  {
    return FortSearchMessageOuterClass.fieldAccessorTable.a(FortSearchMessageOuterClass$FortSearchMessage.class, FortSearchMessageOuterClass$FortSearchMessage$Builder.class);
  }
  
  FortSearchMessageOuterClass$FortSearchMessage$Builder()
  {
    init();
  }
  
  private void init()
  {
    if (FortSearchMessageOuterClass$FortSearchMessage.d) {
    }
  }
  
  private FortSearchMessageOuterClass$FortSearchMessage$Builder(ds parent)
  {
    super(parent);
    init();
  }
  
  public FortSearchMessageOuterClass$FortSearchMessage getDefaultInstanceForType()
  {
    return FortSearchMessageOuterClass$FortSearchMessage.getDefaultInstance();
  }
  
  /**
   * Equivalent to buildPartial followed by a check. When result.k() is false, the method throws
   * whatever d(result) returns.
   */
  public FortSearchMessageOuterClass$FortSearchMessage build()
  {
    FortSearchMessageOuterClass$FortSearchMessage result = buildPartial();
    if (!result.k()) {
      throw d(result);
    }
    return result;
  }
  
  public FortSearchMessageOuterClass$FortSearchMessage buildPartial()
  {
    // All five fields are assigned after construction; fortId is copied as the same object
    // reference.
    FortSearchMessageOuterClass$FortSearchMessage result = new FortSearchMessageOuterClass$FortSearchMessage(this);
    result.fortId = this.fortId;
    result.playerLatitude = this.playerLatitude;
    result.playerLongitude = this.playerLongitude;
    result.fortLatitude = this.fortLatitude;
    result.fortLongitude = this.fortLongitude;
    u();
    return result;
  }
  
  /**
   * Stores any double with no range check, so 200.0 or NaN is kept as given. A 0.0 set here is
   * stored, unlike a 0.0 arriving through mergeFrom; the other setters behave the same way.
   */
  public FortSearchMessageOuterClass$FortSearchMessage$Builder setPlayerLatitude(double value)
  {
    this.playerLatitude = value;
    B();
    return this;
  }
  
  public FortSearchMessageOuterClass$FortSearchMessage$Builder setPlayerLongitude(double value)
  {
    this.playerLongitude = value;
    B();
    return this;
  }
  
  public FortSearchMessageOuterClass$FortSearchMessage$Builder setFortLatitude(double value)
  {
    this.fortLatitude = value;
    B();
    return this;
  }
  
  public FortSearchMessageOuterClass$FortSearchMessage$Builder setFortLongitude(double value)
  {
    this.fortLongitude = value;
    B();
    return this;
  }
  
  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
