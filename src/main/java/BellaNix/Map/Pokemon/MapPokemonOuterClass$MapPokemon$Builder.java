/*
 * Chainable builder for MapPokemon. Each setter stores one value and returns this builder, and
 * build copies the current six values into a new MapPokemon, leaving the builder reusable for
 * further forts.
 */
package BellaNix.Map.Pokemon;

public final class MapPokemonOuterClass$MapPokemon$Builder {
    /**
     * Unset numbers stay zero. spawnPointId stays non-null unless setSpawnPointId is given null,
     * which it stores unchanged.
     */
    int pokemonId;
    String spawnPointId = "";
    long encounterId;
    long expirationTimestampMs;
    double latitude;
    double longitude;

    /**
     * Package-private, so code outside the package must start from MapPokemon.newBuilder().
     */
    MapPokemonOuterClass$MapPokemon$Builder() {
    }

    public MapPokemonOuterClass$MapPokemon$Builder setPokemonId(int value) {
        pokemonId = value;
        return this;
    }

    public MapPokemonOuterClass$MapPokemon$Builder setSpawnPointId(String value) {
        spawnPointId = value;
        return this;
    }

    public MapPokemonOuterClass$MapPokemon$Builder setEncounterId(long value) {
        encounterId = value;
        return this;
    }

    public MapPokemonOuterClass$MapPokemon$Builder setExpirationTimestampMs(long value) {
        expirationTimestampMs = value;
        return this;
    }

    public MapPokemonOuterClass$MapPokemon$Builder setLatitude(double value) {
        latitude = value;
        return this;
    }

    public MapPokemonOuterClass$MapPokemon$Builder setLongitude(double value) {
        longitude = value;
        return this;
    }

    public MapPokemonOuterClass$MapPokemon build() {
        return new MapPokemonOuterClass$MapPokemon(this);
    }
}
