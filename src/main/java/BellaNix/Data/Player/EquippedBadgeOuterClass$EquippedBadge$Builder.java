/*
 * Collects a level, a badge type and a next-equip-change time in milliseconds, then copies all
 * three into a new badge in buildPartial. Values come from the setters, from mergeFrom with
 * another badge, or from mergeFrom with a stream input, which parses a badge and merges it. Each
 * setter calls B() after storing its value. The short-named overrides at the top forward to these
 * named methods.
 */
package BellaNix.Data.Player;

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

public final class EquippedBadgeOuterClass$EquippedBadge$Builder extends dq implements EquippedBadgeOuterClass$EquippedBadgeOrBuilder {

    private int level = 0;
    /**
     * Held as a raw int rather than an enum constant, so any number passed to setBadgeType is kept
     * as is.
     */
    private int badgeType;
    /**
     * Stored as a long in milliseconds; it is never converted.
     */
    private long nextEquipChangeAllowedTimestampMs;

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
        return EquippedBadgeOuterClass.internalFieldAccessorTable.a(EquippedBadgeOuterClass$EquippedBadge.class, EquippedBadgeOuterClass$EquippedBadge$Builder.class);
    }

    EquippedBadgeOuterClass$EquippedBadge$Builder() {
        maybeForceBuilderInitialization();
    }

    private EquippedBadgeOuterClass$EquippedBadge$Builder(ds parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (EquippedBadgeOuterClass$EquippedBadge.d) {
            ;
        }

    }

    @Override
    public cp b_() {
        return EquippedBadgeOuterClass.messageDescriptor;
    }

    public EquippedBadgeOuterClass$EquippedBadge getDefaultInstance() {
        return EquippedBadgeOuterClass$EquippedBadge.getDefaultInstance();
    }

    public EquippedBadgeOuterClass$EquippedBadge build() {
        EquippedBadgeOuterClass$EquippedBadge result = this.buildPartial();
        if (!result.k()) {
            throw d(result);
        } else {
            return result;
        }
    }

    public EquippedBadgeOuterClass$EquippedBadge buildPartial() {
        // Only three scalars are copied, with no list to freeze, so the builder can keep changing
        // its own fields without affecting the returned badge.
        EquippedBadgeOuterClass$EquippedBadge result = new EquippedBadgeOuterClass$EquippedBadge(this);
        result.level = this.level;
        result.badgeType = this.badgeType;
        result.nextEquipChangeAllowedTimestampMs = this.nextEquipChangeAllowedTimestampMs;
        this.u();
        return result;
    }

    public EquippedBadgeOuterClass$EquippedBadge$Builder mergeFrom(fe other) {
        // A badge of this exact type gets the field-by-field merge below. Any other message is
        // handed to the superclass's b.
        if (other instanceof EquippedBadgeOuterClass$EquippedBadge) {
            return this.mergeFrom((EquippedBadgeOuterClass$EquippedBadge) other);
        } else {
            super.b(other);
            return this;
        }
    }

    public EquippedBadgeOuterClass$EquippedBadge$Builder mergeFrom(EquippedBadgeOuterClass$EquippedBadge other) {
        // The default instance returns at once, with no field touched and no call to B().
        if (other == EquippedBadgeOuterClass$EquippedBadge.getDefaultInstance()) {
            return this;
        } else {
            // Each field overwrites only when the other badge's value is non-zero, so a merge
            // cannot reset a field to 0. For example, level 5 here merged with level 0 stays 5,
            // while level 7 replaces it.
            if (other.level != 0) {
                this.setLevel(other.getLevel());
            }

            if (other.getBadgeType() != 0) {
                this.setBadgeType(other.getBadgeType());
            }

            // The comparison is against 0L because the timestamp is a long. Any non-zero count,
            // negative ones included, is copied.
            if (other.getNextEquipChangeAllowedTimestampMs() != 0L) {
                this.setNextEquipChangeAllowedTimestampMs(other.getNextEquipChangeAllowedTimestampMs());
            }

            this.B();
            return this;
        }
    }

    @Override
    public final boolean k() {
        return true;
    }

    public EquippedBadgeOuterClass$EquippedBadge$Builder mergeFrom(q input, dm extensionRegistry) {
        try {
            EquippedBadgeOuterClass$EquippedBadge parsedMessage = null;

            try {
                // keeps the catch of ep legal whatever the parser declares
                if (false) {
                    throw (ep) null;
                }
                // On failure the catch takes the partial badge from ex.a(). The finally block
                // merges whatever was parsed before ex.b() propagates, so fields read before the
                // error still land in this builder.
                parsedMessage = EquippedBadgeOuterClass$EquippedBadge.PARSER.b(input, extensionRegistry);
            } catch (ep ex) {
                parsedMessage = (EquippedBadgeOuterClass$EquippedBadge) ex.a();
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

    public EquippedBadgeOuterClass$EquippedBadge$Builder setLevel(int value) {
        // Stores any int, negative values included, with no range check.
        this.level = value;
        this.B();
        return this;
    }

    public EquippedBadgeOuterClass$EquippedBadge$Builder setBadgeType(int value) {
        this.badgeType = value;
        this.B();
        return this;
    }

    public EquippedBadgeOuterClass$EquippedBadge$Builder setNextEquipChangeAllowedTimestampMs(long value) {
        // Takes the raw millisecond count with no validation. mergeFrom reaches this only for
        // non-zero values.
        this.nextEquipChangeAllowedTimestampMs = value;
        this.B();
        return this;
    }

    public final EquippedBadgeOuterClass$EquippedBadge$Builder setUnknownFields(gp unknownFields) {
        return this;
    }

    public final EquippedBadgeOuterClass$EquippedBadge$Builder mergeUnknownFields(gp unknownFields) {
        return this;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
