// Stand-in for the com.pokegoapi game client (not served): asks the game's server for the objects
// around the player's position and builds them with the BellaNix builders.
package com.pokegoapi.api.map;

import BellaNix.Map.Fort.FortDataOuterClass$FortData;
import BellaNix.Map.Fort.FortDataOuterClass$FortData$Builder;
import BellaNix.Map.Pokemon.MapPokemonOuterClass$MapPokemon;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pokegoapi.GameRequests;
import com.pokegoapi.api.PokemonGo;
import com.pokegoapi.api.map.fort.Pokestop;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Map {
    private final PokemonGo api;

    public Map(PokemonGo api) {
        this.api = api;
    }

    public MapObjects getMapObjects() throws LoginFailedException, RemoteServerException {
        java.util.Map<String, String> parameters = new HashMap<>();
        parameters.put("token", api.getCredentialProvider().getToken());
        parameters.put("latitude", String.valueOf(api.getLatitude()));
        parameters.put("longitude", String.valueOf(api.getLongitude()));
        // The stub makes one JSON request for the player's position. An answer without "spawns"
        // gives empty lists with isComplete false.
        JsonObject answer = GameRequests.call(api.getClient(), "mapobjects", parameters, false);
        if (!answer.has("spawns")) {
            return new MapObjects(false, new ArrayList<MapPokemonOuterClass$MapPokemon>(),
                    new ArrayList<FortDataOuterClass$FortData>(), new ArrayList<Pokestop>());
        }
        List<MapPokemonOuterClass$MapPokemon> pokemons = new ArrayList<>();
        for (JsonElement element : answer.getAsJsonArray("spawns")) {
            JsonObject spawn = element.getAsJsonObject();
            pokemons.add(MapPokemonOuterClass$MapPokemon.newBuilder()
                    .setPokemonId(spawn.get("number").getAsInt())
                    .setLatitude(spawn.get("latitude").getAsDouble())
                    .setLongitude(spawn.get("longitude").getAsDouble())
                    .setExpirationTimestampMs(spawn.get("expirationTimestampMs").getAsLong())
                    .setEncounterId(spawn.get("encounterId").getAsLong())
                    .setSpawnPointId(spawn.get("spawnPointId").getAsString())
                    .build());
        }
        List<FortDataOuterClass$FortData> gyms = new ArrayList<>();
        for (JsonElement element : answer.getAsJsonArray("gyms")) {
            gyms.add(fort(element.getAsJsonObject()));
        }
        List<Pokestop> pokestops = new ArrayList<>();
        for (JsonElement element : answer.getAsJsonArray("pokestops")) {
            JsonObject stop = element.getAsJsonObject();
            pokestops.add(new Pokestop(stop.get("name").getAsString(), System.currentTimeMillis(),
                    stop.has("active") && stop.get("active").getAsBoolean(), fort(stop)));
        }
        return new MapObjects(true, pokemons, gyms, pokestops);
    }

    private static FortDataOuterClass$FortData fort(JsonObject fort) {
        FortDataOuterClass$FortData$Builder builder = FortDataOuterClass$FortData.newBuilder()
                .setLatitude(fort.get("latitude").getAsDouble())
                .setLongitude(fort.get("longitude").getAsDouble())
                .setEnabled(true);
        if (fort.has("level")) {
            builder.setLevel(fort.get("level").getAsInt());
        }
        if (fort.has("points")) {
            builder.setPoints(fort.get("points").getAsInt());
        }
        if (fort.has("ownerName")) {
            builder.setOwnerName(fort.get("ownerName").getAsString());
        }
        if (fort.has("slots")) {
            builder.setSlots(fort.get("slots").getAsInt());
        }
        return builder.build();
    }
}
