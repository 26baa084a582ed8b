/*
 * Result codes for a nickname response, numbered 0 through 4 starting at UNSET, plus UNRECOGNIZED
 * holding -1.
 */
package BellaNix.Networking.Responses;

import com.google.a.el;
import com.google.a.fr_2;

public enum NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Result
    implements fr_2
{
    UNSET(0),
    SUCCESS(1),
    ERROR_INVALID_NICKNAME(2),
    ERROR_POKEMON_NOT_FOUND(3),
    ERROR_POKEMON_IS_EGG(4),
    UNRECOGNIZED(-1);

    /**
     * One instance of the memberless ValueMap class, shared by all constants.
     */
    private static final el<NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Result> internalValueMap = new NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Result$ValueMap();
    private final int value;
    private static final NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Result[] VALUES = values();

    @Override
    public final int a()
    {
        // UNRECOGNIZED's -1 is never handed out: a() throws for it, while every other constant
        // returns its own number, e.g. SUCCESS gives 1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    private NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Result(int value) { this.value = value; }
}
