/*
 * Immutable record of a pokemon id, spawn point id, encounter id, expiration timestamp in
 * milliseconds and coordinates. Its only constructor is package-private and copies every field
 * from a builder, so instances come from newBuilder() followed by setters and build(). No setters
 * exist here, so a built value never changes.
 */
package BellaNix.Map.Pokemon;

/**
 * A catchable pokemon on the game's map.
 */
public final class MapPokemonOuterClass$MapPokemon {
    private final int pokemonId;
    private final String spawnPointId;
    private final long encounterId;
    private final long expirationTimestampMs;
    private final double latitude;
    private final double longitude;

    /**
     * Reads the builder once; values set on that builder afterwards do not affect this instance.
     */
    MapPokemonOuterClass$MapPokemon(MapPokemonOuterClass$MapPokemon$Builder builder) {
        pokemonId = builder.pokemonId;
        spawnPointId = builder.spawnPointId;
        encounterId = builder.encounterId;
        expirationTimestampMs = builder.expirationTimestampMs;
        latitude = builder.latitude;
        longitude = builder.longitude;
    }

    /**
     * Returns a new builder on every call, so separate callers never share builder state.
     */
    public static MapPokemonOuterClass$MapPokemon$Builder newBuilder() {
        return new MapPokemonOuterClass$MapPokemon$Builder();
    }

    public int getPokemonId() {
        return pokemonId;
    }

    public String getSpawnPointId() {
        return spawnPointId;
    }

    public long getEncounterId() {
        return encounterId;
    }

    public long getExpirationTimestampMs() {
        return expirationTimestampMs;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
