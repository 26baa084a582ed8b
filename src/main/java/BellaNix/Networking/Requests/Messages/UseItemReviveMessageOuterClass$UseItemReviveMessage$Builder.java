/*
 * Holds an item id and a pokemon id, fills them through setters, through merges from another
 * message or from a parsed stream, and copies them into a new UseItemReviveMessage in
 * buildPartial. The one-letter overrides near the top only forward to the named methods, so
 * merges, parses and builds started through the base type end up in mergeMessage, mergeFromStream,
 * buildPartial and build. A merge copies only nonzero fields, and each setter ends by calling B().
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

public final class UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder extends dq implements UseItemReviveMessageOuterClass$UseItemReviveMessageOrBuilder {
    /**
     * Starts at Java's default of 0 and changes only through setPokemonId, which the typed merge
     * also calls.
     */
    private long pokemonId;
    /**
     * Both constructors set this to 0; setItemIdValue stores any int with no range check.
     */
    private int itemId;

    /**
     * Every merge overload forwards to mergeMessage and every stream overload to mergeFromStream.
     */
    @Override
    public b_2 b(fe other) {
        return mergeMessage(other);
    }

    @Override
    public b_2 b(q input, dm extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public dq c(gp unknownFields) {
        return mergeUnknownFields(unknownFields);
    }

    @Override
    public ff c(fe other) {
        return mergeMessage(other);
    }

    @Override
    public fh c(q input, dm extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public d d(q input, dm extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * Unlike c(gp) and e(gp), which go to mergeUnknownFields, this and f(gp) go to
     * setUnknownFields.
     */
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

    /**
     * g() skips the check that h() and i() get through build.
     */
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
    public cp b_() {
        return UseItemReviveMessageOuterClass.descriptor;
    }

    @Override
    protected dy b() {
        return UseItemReviveMessageOuterClass.fieldAccessorTable.a(UseItemReviveMessageOuterClass$UseItemReviveMessage.class, UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder.class);
    }

    /**
     * The private constructor below differs only in handing a parent to dq first.
     */
    UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder() {
        this.itemId = 0;
        maybeForceBuilderInitialization();
    }

    private UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder(ds parent) {
        super(parent);
        this.itemId = 0;
        maybeForceBuilderInitialization();
    }

    // This message has no nested builders to create.
    private void maybeForceBuilderInitialization() {
        if (UseItemReviveMessageOuterClass$UseItemReviveMessage.d) {
        }
    }

    public UseItemReviveMessageOuterClass$UseItemReviveMessage getDefaultInstance() {
        return UseItemReviveMessageOuterClass$UseItemReviveMessage.getDefaultInstance();
    }

    /**
     * Returns the result only when its k() is true; otherwise it throws what d(result) returns.
     */
    public UseItemReviveMessageOuterClass$UseItemReviveMessage build() {
        UseItemReviveMessageOuterClass$UseItemReviveMessage result = buildPartial();
        if (result.k()) {
            return result;
        }
        throw d(result);
    }

    /**
     * Constructs the message with this builder, copies both fields into it, then calls u() before
     * returning it.
     */
    public UseItemReviveMessageOuterClass$UseItemReviveMessage buildPartial() {
        UseItemReviveMessageOuterClass$UseItemReviveMessage result = new UseItemReviveMessageOuterClass$UseItemReviveMessage(this);
        result.itemId = this.itemId;
        result.pokemonId = this.pokemonId;
        u();
        return result;
    }

    /**
     * Messages of any other type go to the superclass merge in super.b.
     */
    public UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder mergeMessage(fe other) {
        if (other instanceof UseItemReviveMessageOuterClass$UseItemReviveMessage) {
            return mergeMessage((UseItemReviveMessageOuterClass$UseItemReviveMessage) other);
        }
        super.b(other);
        return this;
    }

    /**
     * Does nothing, not even B(), when other is the default instance. Otherwise only nonzero
     * fields overwrite: a builder at itemId 7, pokemonId 3 merged with itemId 0, pokemonId 42 ends
     * at itemId 7, pokemonId 42.
     */
    public UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder mergeMessage(UseItemReviveMessageOuterClass$UseItemReviveMessage other) {
        if (other != UseItemReviveMessageOuterClass$UseItemReviveMessage.getDefaultInstance()) {
            if (other.itemId != 0) {
                setItemIdValue(other.getItemIdValue());
            }
            if (other.getPokemonId() != 0) {
                setPokemonId(other.getPokemonId());
            }
            // Runs once per non-default merge, even when neither field was nonzero.
            B();
        }
        return this;
    }

    @Override
    public final boolean k() {
        return true;
    }

    /**
     * On success the parsed message is merged; on an ep, the message from e.a() is held so the
     * handler below can merge it before e.b() is thrown.
     */
    public UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder mergeFromStream(q input, dm extensionRegistry) {
        try {
            UseItemReviveMessageOuterClass$UseItemReviveMessage partialMessage = null;
            UseItemReviveMessageOuterClass$UseItemReviveMessage parsedMessage;
            try {
                try {
                    if (false) {
                        throw (ep) null;
                    }
                    parsedMessage = UseItemReviveMessageOuterClass$UseItemReviveMessage.PARSER.b(input, extensionRegistry);
                } catch (ep e) {
                    partialMessage = (UseItemReviveMessageOuterClass$UseItemReviveMessage) e.a();
                    throw e.b();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (partialMessage != null) {
                    mergeMessage(partialMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Both setters store the value, call B(), and return this so calls can be chained.
     */
    public UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder setItemIdValue(int value) {
        this.itemId = value;
        B();
        return this;
    }

    public UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder setPokemonId(long value) {
        this.pokemonId = value;
        B();
        return this;
    }

    /**
     * Neither unknown-field method stores its argument; each returns the builder as it was.
     */
    public final UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder setUnknownFields(gp unknownFields) {
        return this;
    }

    public final UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder mergeUnknownFields(gp unknownFields) {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
