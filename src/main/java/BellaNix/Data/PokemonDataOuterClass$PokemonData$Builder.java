/*
 * Builder for PokemonData. mergeFrom ignores its argument and returns this builder, and
 * buildPartial makes a new field-less PokemonData on each call.
 */
package BellaNix.Data;

public final class PokemonDataOuterClass$PokemonData$Builder {
    /** The message has no known fields, so there is nothing to copy. */
    public PokemonDataOuterClass$PokemonData$Builder mergeFrom(PokemonDataOuterClass$PokemonData other) {
        return this;
    }

    public PokemonDataOuterClass$PokemonData buildPartial() {
        return new PokemonDataOuterClass$PokemonData();
    }
}
