/*
 * Enum of activity types, each carrying an int number. UNRECOGNIZED (-1) stands for numbers that
 * have no matching value.
 */
package BellaNix.Enums;

import com.google.a.fr_2;

public enum ActivityTypeOuterClass$ActivityType implements fr_2 {
    ACTIVITY_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    ActivityTypeOuterClass$ActivityType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED has no real number, so asking for it throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The value with this number, or null when it has none. */
    public static ActivityTypeOuterClass$ActivityType forNumber(int value) {
        for (ActivityTypeOuterClass$ActivityType candidate : values()) {
            // Skipping UNRECOGNIZED keeps forNumber(-1) at null. forNumber(0) returns
            // ACTIVITY_UNKNOWN, and any other number scans every value and returns null.
            if (candidate != UNRECOGNIZED && candidate.value == value) {
                return candidate;
            }
        }
        return null;
    }
}
