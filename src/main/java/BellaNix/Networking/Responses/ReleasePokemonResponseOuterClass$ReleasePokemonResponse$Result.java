/*
 * Result codes for a release response, numbered 0 through 4 starting at UNSET, plus UNRECOGNIZED
 * holding -1.
 */
package BellaNix.Networking.Responses;

import com.google.a.el;
import com.google.a.fr_2;

public enum ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Result
    implements fr_2
{
    UNSET(0),
    SUCCESS(1),
    POKEMON_DEPLOYED(2),
    FAILED(3),
    ERROR_POKEMON_IS_EGG(4),
    UNRECOGNIZED(-1);

    private static final el<ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Result> internalValueMap = new ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Result$ValueMap();
    private final int value;
    private static final ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Result[] VALUES = values();

    @Override
    public final int a()
    {
        // a() throws for UNRECOGNIZED rather than expose its -1; every other constant returns its
        // number, e.g. FAILED gives 3.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * Covers only 0 through 4; any other number, -1 included, gives null rather than UNRECOGNIZED,
     * e.g. forNumber(3) is FAILED and forNumber(7) is null.
     */
    public static ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Result forNumber(int value) {
        switch (value) { case 0:
            return UNSET;
        case 1:
            return SUCCESS;
        case 2:
            return POKEMON_DEPLOYED;
        case 3:
            return FAILED;
        case 4:
            return ERROR_POKEMON_IS_EGG;
        default:
            return null;
        }
    }

    private ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Result(int value) { this.value = value; }
}
