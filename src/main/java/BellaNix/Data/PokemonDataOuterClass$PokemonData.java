/*
 * Field-less message whose newBuilder(prototype) returns a new builder after a mergeFrom that
 * copies nothing from the prototype.
 */
package BellaNix.Data;

public final class PokemonDataOuterClass$PokemonData implements PokemonDataOuterClass$PokemonDataOrBuilder {
    /** A builder that starts from the given message. */
    public static PokemonDataOuterClass$PokemonData$Builder newBuilder(PokemonDataOuterClass$PokemonData prototype) {
        return new PokemonDataOuterClass$PokemonData$Builder().mergeFrom(prototype);
    }
}
