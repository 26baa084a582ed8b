/*
 * Result codes of the use-item-egg-incubator response: UNSET 0 and SUCCESS 1, then errors 2 to 7.
 * The errors cover a missing incubator or egg, an id that is not an egg, an incubator or egg
 * already in use, and an incubator with no uses left. UNRECOGNIZED covers any other number.
 */
package BellaNix.Networking.Responses;

import com.google.a.el;
import com.google.a.fr_2;

public enum UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Result implements fr_2 {
    UNSET(0),
    SUCCESS(1),
    ERROR_INCUBATOR_NOT_FOUND(2),
    ERROR_POKEMON_EGG_NOT_FOUND(3),
    ERROR_POKEMON_ID_NOT_EGG(4),
    ERROR_INCUBATOR_ALREADY_IN_USE(5),
    ERROR_POKEMON_ALREADY_INCUBATING(6),
    ERROR_INCUBATOR_NO_USES_REMAINING(7),
    UNRECOGNIZED(-1);
    
    private static final el<UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Result> internalValueMap;
    private static final UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Result[] VALUES;
    private final int value;

    @Override
    public final int a() {
        // Returns the wire number, for example 5 for ERROR_INCUBATOR_ALREADY_IN_USE. UNRECOGNIZED
        // throws here, so its -1 is never returned.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Result(int value) {
        this.value = value;
    }

    static {
        internalValueMap = new el<UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Result>() {
        };
        VALUES = values();
    }
}
