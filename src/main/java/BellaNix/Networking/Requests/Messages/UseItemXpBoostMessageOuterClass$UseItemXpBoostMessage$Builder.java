/*
 * Holds a single item id, fills it through setItemIdValue, through merges from another message or
 * from a parsed stream, and copies it into a new UseItemXpBoostMessage in buildPartial. The
 * one-letter overrides near the top only forward to the named methods, so merges, parses and
 * builds started through the base type end up in mergeMessage, mergeFromStream, buildPartial and
 * build. A merge copies the id only when it is nonzero, and the setter ends by calling B().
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

public final class UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder extends dq implements UseItemXpBoostMessageOuterClass$UseItemXpBoostMessageOrBuilder {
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
        return UseItemXpBoostMessageOuterClass.descriptor;
    }

    @Override
    protected dy b() {
        return UseItemXpBoostMessageOuterClass.fieldAccessorTable.a(UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage.class, UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder.class);
    }

    /**
     * The private constructor below differs only in handing a parent to dq first.
     */
    UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder() {
        this.itemId = 0;
        maybeForceBuilderInitialization();
    }

    private UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder(ds parent) {
        super(parent);
        this.itemId = 0;
        maybeForceBuilderInitialization();
    }

    // This message has no nested builders to create.
    private void maybeForceBuilderInitialization() {
        if (UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage.d) {
        }
    }

    public UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage getDefaultInstance() {
        return UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage.getDefaultInstance();
    }

    /**
     * Returns the result only when its k() is true; otherwise it throws what d(result) returns.
     */
    public UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage build() {
        UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage result = buildPartial();
        if (result.k()) {
            return result;
        }
        throw d(result);
    }

    /**
     * Constructs the message with this builder, copies the item id into it, then calls u() before
     * returning it.
     */
    public UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage buildPartial() {
        UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage result = new UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage(this);
        result.itemId = this.itemId;
        u();
        return result;
    }

    /**
     * Messages of any other type go to the superclass merge in super.b.
     */
    public UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder mergeMessage(fe other) {
        if (other instanceof UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage) {
            return mergeMessage((UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage) other);
        }
        super.b(other);
        return this;
    }

    /**
     * Does nothing, not even B(), when other is the default instance. Otherwise a nonzero id
     * overwrites: a builder at itemId 7 stays 7 after merging itemId 0, and becomes 9 after
     * merging itemId 9.
     */
    public UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder mergeMessage(UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage other) {
        if (other != UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage.getDefaultInstance()) {
            if (other.itemId != 0) {
                setItemIdValue(other.getItemIdValue());
            }
            // Runs once per non-default merge, even when the id was zero.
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
    public UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder mergeFromStream(q input, dm extensionRegistry) {
        try {
            UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage partialMessage = null;
            UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage parsedMessage;
            try {
                try {
                    if (false) {
                        throw (ep) null;
                    }
                    parsedMessage = UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage.PARSER.b(input, extensionRegistry);
                } catch (ep e) {
                    partialMessage = (UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage) e.a();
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
     * Stores the value, calls B(), and returns this so calls can be chained.
     */
    public UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder setItemIdValue(int value) {
        this.itemId = value;
        B();
        return this;
    }

    /**
     * Neither unknown-field method stores its argument; each returns the builder as it was.
     */
    public final UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder setUnknownFields(gp unknownFields) {
        return this;
    }

    public final UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder mergeUnknownFields(gp unknownFields) {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
