/*
 * Mutable builder for the evolve message, which holds a single long pokemonId. A value gets in
 * through setPokemonId, through a merge from another message, or by parsing a q stream.
 * buildPartial copies the field into a new message, and build adds a check on result.k(). The
 * letter-named overrides forward to the named methods, so the superclass dq's generic entry points
 * reach the same code. Unknown fields are not kept, because setUnknownFields and
 * mergeUnknownFields ignore their argument.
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

public final class EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder
  extends dq
  implements EvolvePokemonMessageOuterClass$EvolvePokemonMessageOrBuilder
{
  /**
   * Zero counts as unset. mergeFrom skips a source whose id is 0, so a builder holding 7 keeps 7
   * after merging a message whose id is 0.
   */
  private long pokemonId;
  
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
   * Dispatches on runtime type. A message of the same type takes the field-by-field merge below;
   * any other message goes to the superclass's generic b merge.
   */
  public EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder mergeFrom(fe other)
  {
    if ((other instanceof EvolvePokemonMessageOuterClass$EvolvePokemonMessage)) {
      return mergeFrom((EvolvePokemonMessageOuterClass$EvolvePokemonMessage)other);
    }
    super.b(other);
    return this;
  }
  
  public EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder mergeFrom(EvolvePokemonMessageOuterClass$EvolvePokemonMessage other)
  {
    // Identity comparison with the shared default instance. Merging the default would change
    // nothing, so the method returns before B() is reached.
    if (other == EvolvePokemonMessageOuterClass$EvolvePokemonMessage.getDefaultInstance()) {
      return this;
    }
    if (other.getPokemonId() != 0L) {
      setPokemonId(other.getPokemonId());
    }
    B();
    return this;
  }
  
  /**
   * The finally block merges whatever was parsed. On an ep failure, that is the message e.a()
   * returned, so fields read before the failure still land in this builder before the error
   * propagates.
   */
  public EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder mergeFrom(q input, dm extensionRegistry)
  {
    EvolvePokemonMessageOuterClass$EvolvePokemonMessage parsedMessage = null;
    try
    {
      // the parser declares no checked exceptions; this keeps the catch below legal
      if (false) {
        throw (ep) null;
      }
      parsedMessage = EvolvePokemonMessageOuterClass$EvolvePokemonMessage.PARSER.b(input, extensionRegistry);
    }
    catch (ep e)
    {
      parsedMessage = (EvolvePokemonMessageOuterClass$EvolvePokemonMessage)e.a();
      // Throws e.b() instead of e, with no checked declaration. The finally block still merges the
      // message recovered on the line above before the exception leaves the method.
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
  public final EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder setUnknownFields(gp unknownFields)
  {
    return this;
  }
  
  public final EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder mergeUnknownFields(gp unknownFields)
  {
    return this;
  }
  
  /**
   * Read from the outer class's static state, which that class's static initialiser fills in.
   */
  @Override
  public cp b_()
  {
    return EvolvePokemonMessageOuterClass.messageDescriptor;
  }
  
  @Override
  protected dy b()
  {
    return EvolvePokemonMessageOuterClass.fieldAccessorTable.a(EvolvePokemonMessageOuterClass$EvolvePokemonMessage.class, EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder.class);
  }
  
  EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder()
  {
    init();
  }
  
  private void init()
  {
    if (EvolvePokemonMessageOuterClass$EvolvePokemonMessage.d) {
    }
  }
  
  private EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder(ds parent)
  {
    super(parent);
    init();
  }
  
  public EvolvePokemonMessageOuterClass$EvolvePokemonMessage getDefaultInstanceForType()
  {
    return EvolvePokemonMessageOuterClass$EvolvePokemonMessage.getDefaultInstance();
  }
  
  /**
   * Equivalent to buildPartial followed by a check. When result.k() is false, the method throws
   * whatever d(result) returns.
   */
  public EvolvePokemonMessageOuterClass$EvolvePokemonMessage build()
  {
    EvolvePokemonMessageOuterClass$EvolvePokemonMessage result = buildPartial();
    if (!result.k()) {
      throw d(result);
    }
    return result;
  }
  
  public EvolvePokemonMessageOuterClass$EvolvePokemonMessage buildPartial()
  {
    // The field is assigned after construction, so the message's pokemonId comes from this line.
    EvolvePokemonMessageOuterClass$EvolvePokemonMessage result = new EvolvePokemonMessageOuterClass$EvolvePokemonMessage(this);
    result.pokemonId = this.pokemonId;
    u();
    return result;
  }
  
  /**
   * Accepts any long, 0 included. A 0 set here is stored, unlike a 0 arriving through mergeFrom,
   * which is skipped.
   */
  public EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder setPokemonId(long value)
  {
    this.pokemonId = value;
    B();
    return this;
  }
  
  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
