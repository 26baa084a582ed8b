/*
 * Mutable builder for the release response message, carrying the result number in bitField0 and
 * the candy count in candyAwarded. Setters and mergeFrom write these fields, with mergeFrom of
 * another message copying only nonzero values, and mergeFrom of an input parsing a full message
 * with PARSER before merging it the same way. buildPartial copies both ints into a new message;
 * build adds a check that throws what d(result) returns when that message's k() is false. The
 * letter-named overrides just forward to these methods.
 */
package BellaNix.Networking.Responses;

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

public final class ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder extends dq
    implements ReleasePokemonResponseOuterClass$ReleasePokemonResponseOrBuilder
{
    /**
     * Holds the result number, not flag bits; 0 counts as unset when merging.
     */
    private int bitField0;
    /**
     * Copied into candyAwarded_ by buildPartial; a 0 in a merged message leaves this value as it
     * is.
     */
    private int candyAwarded;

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

    /**
     * g builds without the k() check; h and i both call build.
     */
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

    @Override
    protected dy b()
    {
        return ReleasePokemonResponseOuterClass.fieldAccessorTable.a(ReleasePokemonResponseOuterClass$ReleasePokemonResponse.class, ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder.class);
    }

    /**
     * Both fields start at 0: bitField0 set here, candyAwarded by the Java default for int fields.
     */
    ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder()
    {
        this.bitField0 = 0;
        maybeForceBuilderInitialization();
    }

    private ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder(ds parent)
    {
        super(parent);
        this.bitField0 = 0;
        maybeForceBuilderInitialization();
    }

    // The message has no nested field builders, so there is nothing to create eagerly.
    private void maybeForceBuilderInitialization()
    {
        if (ReleasePokemonResponseOuterClass$ReleasePokemonResponse.d);
    }

    @Override
    public cp b_()
    {
        return ReleasePokemonResponseOuterClass.descriptor;
    }

    public ReleasePokemonResponseOuterClass$ReleasePokemonResponse getDefaultInstanceForType()
    {
        return ReleasePokemonResponseOuterClass$ReleasePokemonResponse.getDefaultInstance();
    }

    public ReleasePokemonResponseOuterClass$ReleasePokemonResponse build()
    {
        ReleasePokemonResponseOuterClass$ReleasePokemonResponse result = buildPartial();
        if (!result.k())
            throw d(result);
        return result;
    }

    public ReleasePokemonResponseOuterClass$ReleasePokemonResponse buildPartial()
    {
        ReleasePokemonResponseOuterClass$ReleasePokemonResponse result = new ReleasePokemonResponseOuterClass$ReleasePokemonResponse(this);
        result.result_ = bitField0;
        // Both ints are copied, so later setter calls leave already built messages as they were.
        result.candyAwarded_ = candyAwarded;
        u();
        return result;
    }

    public ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder mergeFrom(fe other)
    {
        // Only this exact message type uses the field-wise merge below; other kinds go to the base
        // class's b.
        if ((other instanceof ReleasePokemonResponseOuterClass$ReleasePokemonResponse))
            return mergeFrom((ReleasePokemonResponseOuterClass$ReleasePokemonResponse)other);
        super.b(other);
        return this;
    }

    public ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder mergeFrom(ReleasePokemonResponseOuterClass$ReleasePokemonResponse other)
    {
        // Merging the default instance returns at once, with no field written and no B() call.
        if (other == ReleasePokemonResponseOuterClass$ReleasePokemonResponse.getDefaultInstance())
            return this;
        // Each field is merged on its own and only when nonzero: merging result 0 and candy 5 into
        // a builder holding result 1 and candy 3 gives result 1 and candy 5.
        if (other.result_ != 0)
            setResultValue(other.getResultValue());
        if (other.getCandyAwarded() != 0)
            setCandyAwarded(other.getCandyAwarded());
        B();
        return this;
    }

    @Override
    public final boolean k()
    {
        return true;
    }

    // Merges whatever was parsed, even when parsing fails part way through.
    public ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder mergeFrom(q input, dm extensionRegistry)
    {
        try {
            ReleasePokemonResponseOuterClass$ReleasePokemonResponse parsedMessage = null;
            ReleasePokemonResponseOuterClass$ReleasePokemonResponse parsed;
            try {
                try {
                    if (false) {
                        throw (ep) null;
                    }
                    // On success the whole message is merged below under the nonzero-only rule.
                    parsed = ReleasePokemonResponseOuterClass$ReleasePokemonResponse.PARSER.b(input, extensionRegistry);
                } catch (ep e) {
                    // The partly read message comes from e.a() and is merged before the rethrow;
                    // the value thrown is whatever e.b() returns.
                    parsedMessage = (ReleasePokemonResponseOuterClass$ReleasePokemonResponse)e.a();
                    throw e.b();
                }
            } catch (Throwable e) {
                // Stays null unless the ep catch stored a message, so nothing is merged then.
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
                throw e;
            }
            if (parsed != null)
                mergeFrom(parsed);
            return this;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked throwables leave a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Any int is accepted, such as 9, which no Result constant uses.
     */
    public ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder setResultValue(int value)
    {
        this.bitField0 = value;
        B();
        return this;
    }

    /**
     * No range check: negative counts are stored as given.
     */
    public ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder setCandyAwarded(int value)
    {
        this.candyAwarded = value;
        B();
        return this;
    }

    /**
     * Discards its argument; the d(gp) and f(gp) overrides lead here.
     */
    public final ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder setUnknownFields(gp unknownFields)
    {
        return this;
    }

    /**
     * Discards its argument too; c(gp) and e(gp) lead here.
     */
    public final ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder mergeUnknownFields(gp unknownFields)
    {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The erased cast lets the original throwable pass unchanged, so the method never returns;
        // its RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
