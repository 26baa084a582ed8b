// Stand-in for the com.pokegoapi game client (not served): what the game's server answered for one
// position.
package com.pokegoapi.api.map;

import BellaNix.Map.Fort.FortDataOuterClass$FortData;
import BellaNix.Map.Pokemon.MapPokemonOuterClass$MapPokemon;

import com.pokegoapi.api.map.fort.Pokestop;

import java.util.Collection;

public class MapObjects {
    private final boolean complete;
    private final Collection<MapPokemonOuterClass$MapPokemon> pokemons;
    private final Collection<FortDataOuterClass$FortData> gyms;
    private final Collection<Pokestop> pokestops;

    MapObjects(boolean complete, Collection<MapPokemonOuterClass$MapPokemon> pokemons,
               Collection<FortDataOuterClass$FortData> gyms, Collection<Pokestop> pokestops) {
        this.complete = complete;
        this.pokemons = pokemons;
        this.gyms = gyms;
        this.pokestops = pokestops;
    }

    public boolean isComplete() {
        return complete;
    }

    public Collection<MapPokemonOuterClass$MapPokemon> getCatchablePokemons() {
        return pokemons;
    }

    /** Every pokemon the answer holds is near enough to be caught, so these are the catchable ones. */
    public Collection<MapPokemonOuterClass$MapPokemon> getNearbyPokemons() {
        return pokemons;
    }

    public Collection<FortDataOuterClass$FortData> getGyms() {
        return gyms;
    }

    public Collection<Pokestop> getPokestops() {
        return pokestops;
    }
}
