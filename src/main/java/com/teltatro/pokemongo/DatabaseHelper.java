package com.teltatro.pokemongo;

import com.teltatro.pokemongo.domain.NamedEntry;
import com.teltatro.pokemongo.domain.PokemonSpawn;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Timings, scan ring counts and the stored spawns and pokedex.
 */
public final class DatabaseHelper {
    /** Durations in ms. */
    public static final long TWO_MINUTES = 2 * 60 * 1000L;
    public static final long THREE_SECONDS = 3 * 1000L;
    public static final long ONE_SECOND = 1000L;
    public static final long FIVE_SECONDS = 5 * 1000L;
    public static final long THIRTY_SECONDS = 30 * 1000L;
    public static final long ONE_MINUTE = 60 * 1000L;
    /** Ring counts for SpawnPointGenerator: server unreachable, server reachable, long press. */
    public static final int SMALL_SCAN_RINGS = 1;
    public static final int MEDIUM_SCAN_RINGS = 2;
    public static final int LARGE_SCAN_RINGS = 3;

    private DatabaseHelper() {
    }

    /** The stored spawns that have not expired yet. */
    public static ArrayList<PokemonSpawn> loadEncounters(Realm realm) {
        long now = System.currentTimeMillis();
        ArrayList<PokemonSpawn> spawns = new ArrayList<>();
        for (PokemonSpawn spawn : realm.where(PokemonSpawn.class).findAll()) {
            if (spawn.getExpirationTime() > now) {
                spawns.add(spawn);
            }
        }
        return spawns;
    }

    /** Deletes the expired spawns from the store and from the list. */
    public static void removeExpiredEncounters(Realm realm, ArrayList<PokemonSpawn> spawns) {
        final long now = System.currentTimeMillis();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(PokemonSpawn.class).lessThan("expirationTime", now + 1).findAll().deleteAllFromRealm();
            }
        });
        Iterator<PokemonSpawn> iterator = spawns.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getExpirationTime() <= now) {
                iterator.remove();
            }
        }
    }

    public static ArrayList<NamedEntry> loadPokedex(Realm realm) {
        return new ArrayList<>(realm.copyFromRealm(realm.where(NamedEntry.class).findAll()));
    }
}
