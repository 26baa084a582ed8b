/*
 * Interface with no methods, implemented by PokemonData as a bare type.
 */
package BellaNix.Data;

public interface PokemonDataOuterClass$PokemonDataOrBuilder {
}
