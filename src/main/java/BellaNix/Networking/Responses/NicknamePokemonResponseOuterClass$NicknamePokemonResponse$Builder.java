/*
 * Mutable builder for the nickname response message, whose one int result lives in bitField0.
 * Values arrive through setResultValue, through mergeFrom of another message, which copies only a
 * nonzero result, or through mergeFrom of an input, which parses a whole message with PARSER and
 * then merges it the same way. buildPartial copies bitField0 into a new message, and build also
 * throws what d(result) returns when that message's k() is false. The letter-named overrides only
 * forward to these named methods, so every base-type entry point reaches the same logic.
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

public final class NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder extends dq
    implements NicknamePokemonResponseOuterClass$NicknamePokemonResponseOrBuilder
{
    /**
     * Despite its name this holds the result number itself, not flag bits: setResultValue writes
     * it, buildPartial copies it to result_, and 0 is the value mergeFrom treats as unset.
     */
    private int bitField0;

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
     * g goes to buildPartial and so skips the k() check, while h and i go through build.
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
        return NicknamePokemonResponseOuterClass.fieldAccessorTable.a(NicknamePokemonResponseOuterClass$NicknamePokemonResponse.class, NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder.class);
    }

    NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder()
    {
        this.bitField0 = 0;
        maybeForceBuilderInitialization();
    }

    private NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder(ds parent)
    {
        super(parent);
        this.bitField0 = 0;
        maybeForceBuilderInitialization();
    }

    // The message has no nested field builders, so there is nothing to create eagerly.
    private void maybeForceBuilderInitialization()
    {
        if (NicknamePokemonResponseOuterClass$NicknamePokemonResponse.d);
    }

    @Override
    public cp b_()
    {
        return NicknamePokemonResponseOuterClass.descriptor;
    }

    public NicknamePokemonResponseOuterClass$NicknamePokemonResponse getDefaultInstanceForType()
    {
        return NicknamePokemonResponseOuterClass$NicknamePokemonResponse.getDefaultInstance();
    }

    public NicknamePokemonResponseOuterClass$NicknamePokemonResponse build()
    {
        NicknamePokemonResponseOuterClass$NicknamePokemonResponse result = buildPartial();
        if (!result.k())
            throw d(result);
        return result;
    }

    public NicknamePokemonResponseOuterClass$NicknamePokemonResponse buildPartial()
    {
        NicknamePokemonResponseOuterClass$NicknamePokemonResponse result = new NicknamePokemonResponseOuterClass$NicknamePokemonResponse(this);
        // The int is copied, so later setter calls on this builder leave messages already built
        // unchanged.
        result.result_ = bitField0;
        u();
        return result;
    }

    public NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder mergeFrom(fe other)
    {
        // A message of this exact type takes the field-wise merge below; any other kind goes to
        // the base class's b.
        if ((other instanceof NicknamePokemonResponseOuterClass$NicknamePokemonResponse))
            return mergeFrom((NicknamePokemonResponseOuterClass$NicknamePokemonResponse)other);
        super.b(other);
        return this;
    }

    public NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder mergeFrom(NicknamePokemonResponseOuterClass$NicknamePokemonResponse other)
    {
        // Identity check against the default instance: merging it returns at once, without
        // touching the field or calling B().
        if (other == NicknamePokemonResponseOuterClass$NicknamePokemonResponse.getDefaultInstance())
            return this;
        // Only a nonzero result overrides: merging a message with result 0 into a builder holding
        // 2 leaves 2, while merging one with 3 gives 3.
        if (other.result_ != 0)
            setResultValue(other.getResultValue());
        B();
        return this;
    }

    @Override
    public final boolean k()
    {
        return true;
    }

    // Merges whatever was parsed, even when parsing fails part way through.
    public NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder mergeFrom(q input, dm extensionRegistry)
    {
        try {
            NicknamePokemonResponseOuterClass$NicknamePokemonResponse parsedMessage = null;
            NicknamePokemonResponseOuterClass$NicknamePokemonResponse parsed;
            try {
                try {
                    if (false) {
                        throw (ep) null;
                    }
                    // A fully parsed message is merged below under the same nonzero-only rule, so
                    // a zero read from input never clears a result already in the builder.
                    parsed = NicknamePokemonResponseOuterClass$NicknamePokemonResponse.PARSER.b(input, extensionRegistry);
                } catch (ep e) {
                    // Keeps the partly read message from e.a() and throws what e.b() returns in
                    // its place, so the outer catch sees that replacement.
                    parsedMessage = (NicknamePokemonResponseOuterClass$NicknamePokemonResponse)e.a();
                    throw e.b();
                }
            } catch (Throwable e) {
                // parsedMessage is null unless the ep catch stored one, and then nothing is merged
                // before the rethrow.
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
                throw e;
            }
            if (parsed != null)
                mergeFrom(parsed);
            return this;
        } catch (Throwable thrown) {
            // Every caught throwable goes through rethrowUnchecked, so checked ones escape even
            // though this method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * No range check: any int is stored, such as 7, which matches no Result constant.
     */
    public NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder setResultValue(int value)
    {
        this.bitField0 = value;
        B();
        return this;
    }

    /**
     * Ignores its argument and returns this builder; the d(gp) and f(gp) overrides land here.
     */
    public final NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder setUnknownFields(gp unknownFields)
    {
        return this;
    }

    /**
     * Also ignores its argument; c(gp) and e(gp) land here.
     */
    public final NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder mergeUnknownFields(gp unknownFields)
    {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is thrown unchanged and the method
        // never returns; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
