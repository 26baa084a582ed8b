/*
 * Message type carrying a level, a badge type number and a millisecond timestamp, all of which
 * read zero until assigned. A shared default instance, and a parser bound to it, are built when
 * the class loads, and newBuilder returns a new builder on every call.
 */
package BellaNix.Data.Player;

import com.google.a.Parser;
import com.google.a.fe;

/**
 * Message whose builder is EquippedBadgeOuterClass$EquippedBadge$Builder.
 */
public final class EquippedBadgeOuterClass$EquippedBadge implements EquippedBadgeOuterClass$EquippedBadgeOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    /**
     * Must precede PARSER, since static fields initialize in textual order and the parser is
     * constructed with this instance.
     */
    private static final EquippedBadgeOuterClass$EquippedBadge DEFAULT_INSTANCE = new EquippedBadgeOuterClass$EquippedBadge(null);
    public static final Parser<EquippedBadgeOuterClass$EquippedBadge> PARSER = new Parser<>(DEFAULT_INSTANCE);

    int level;
    int badgeType;
    /**
     * A long, so millisecond values beyond the int range still fit.
     */
    long nextEquipChangeAllowedTimestampMs;

    /**
     * The body ignores its argument, which lets DEFAULT_INSTANCE pass null.
     */
    EquippedBadgeOuterClass$EquippedBadge(EquippedBadgeOuterClass$EquippedBadge$Builder builder) {
    }

    public static EquippedBadgeOuterClass$EquippedBadge getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EquippedBadgeOuterClass$EquippedBadge$Builder newBuilder() {
        return new EquippedBadgeOuterClass$EquippedBadge$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    /** The level. */
    public int getLevel() {
        return level;
    }

    /** The badge type number. */
    public int getBadgeType() {
        return badgeType;
    }

    /** When the next equip change is allowed, in ms. */
    public long getNextEquipChangeAllowedTimestampMs() {
        return nextEquipChangeAllowedTimestampMs;
    }
}
