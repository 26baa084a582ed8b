/*
 * Enum of item ids mapping each value to an int number. UNRECOGNIZED (-1) is reserved for numbers
 * that match no value.
 */
package BellaNix.Inventory.Item;

import com.google.a.fr_2;

public enum ItemIdOuterClass$ItemId implements fr_2 {
    ITEM_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    ItemIdOuterClass$ItemId(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // Throws for UNRECOGNIZED, so its -1 is never handed out as a real number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The value with this number, or null when it has none. */
    public static ItemIdOuterClass$ItemId forNumber(int value) {
        // A linear scan over values(). forNumber(0) yields ITEM_UNKNOWN, while forNumber(-1)
        // yields null because UNRECOGNIZED is skipped.
        for (ItemIdOuterClass$ItemId candidate : values()) {
            if (candidate != UNRECOGNIZED && candidate.value == value) {
                return candidate;
            }
        }
        return null;
    }
}
