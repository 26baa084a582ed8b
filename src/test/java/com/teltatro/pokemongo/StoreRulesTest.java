/*
 * Checks the storage rules of the app's Realm data: which spawns count as live and get removed,
 * which accounts stay usable by failure count, the one-time pokedex import, spawn marker text and
 * the copy of fort data into FortRecord.
 */
package com.teltatro.pokemongo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import BellaNix.Map.Fort.FortDataOuterClass$FortData;

import android.app.Application;

import com.google.android.gms.maps.model.MarkerOptions;
import com.teltatro.pokemongo.data.AccountUtils;
import com.teltatro.pokemongo.domain.FortRecord;
import com.teltatro.pokemongo.domain.NamedEntry;
import com.teltatro.pokemongo.domain.PokemonSpawn;
import com.teltatro.pokemongo.domain.db.Account;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {

    /**
     * Builds an unmanaged spawn whose expiry is relative to now; a negative expiresInMillis gives
     * one that has already expired.
     */
    public static PokemonSpawn spawn(int number, double latitude, double longitude, long expiresInMillis, long id) {
        PokemonSpawn spawn = new PokemonSpawn();
        spawn.setPokemonNumber(number);
        // Stored swapped, as PokemonSpawn(MapPokemon) does.
        spawn.setLatitude(longitude);
        spawn.setLongitude(latitude);
        spawn.setExpirationTime(System.currentTimeMillis() + expiresInMillis);
        spawn.setEncounterId(id);
        return spawn;
    }

    @Test
    public void expiredSpawnsAreRemovedAndLiveOnesKept() {
        Realm realm = Realm.getDefaultInstance();
        PokemonSpawn live = spawn(25, 52.5, 13.4, 60000, 1);
        PokemonSpawn expired = spawn(16, 52.5, 13.4, -1000, 2);
        // Realm writes need an open transaction; copyToRealm stores copies of the two objects.
        realm.beginTransaction();
        realm.copyToRealm(live);
        realm.copyToRealm(expired);
        realm.commitTransaction();

        // Of the two stored spawns only the one still 60 seconds from expiry is loaded.
        ArrayList<PokemonSpawn> loaded = DatabaseHelper.loadEncounters(realm);
        assertEquals(1, loaded.size());
        ArrayList<PokemonSpawn> all = AccountUtils.getPokemonSpawns(realm);
        // removeExpiredEncounters trims both the list passed in and the store: afterwards each
        // holds only the live spawn.
        DatabaseHelper.removeExpiredEncounters(realm, all);
        assertEquals(1, all.size());
        assertEquals(1, AccountUtils.getPokemonSpawns(realm).size());
        assertEquals(live, AccountUtils.getPokemonSpawns(realm).get(0));
    }

    @Test
    public void accountsWithTooManyFailuresAreLeftOut() {
        Realm realm = Realm.getDefaultInstance();
        Account good = new Account("ash", "pikachu");
        Account worn = new Account("gary", "eevee");
        worn.setFailedCounter(8);
        realm.beginTransaction();
        realm.copyToRealm(good);
        realm.copyToRealm(worn);
        realm.commitTransaction();

        // The limit is exclusive: with limit 8, gary's counter of 8 leaves him out and ash's 0
        // keeps him in, so pickCredential can only pick ash.
        List<Account> usable = AccountUtils.getAccounts(realm, 8);
        assertEquals(1, usable.size());
        assertEquals("ash", usable.get(0).getName());
        assertEquals("ash", AccountUtils.pickCredential(realm).getName());

        // Two failures bring ash to 2, so with a limit of 2 neither account is usable any more.
        AccountUtils.recordFailure(realm, "ash");
        AccountUtils.recordFailure(realm, "ash");
        assertEquals(2, good.getFailedCounter());
        assertEquals(8, worn.getFailedCounter());
        assertEquals(0, AccountUtils.getAccounts(realm, 2).size());
    }

    @Test
    public void pokedexIsImportedOnce() {
        Realm realm = Realm.getDefaultInstance();
        List<NamedEntry> pokedex = DatabaseHelper.loadPokedex(realm);
        // Index 24 holds entry 25, one below its number.
        assertEquals(151, pokedex.size());
        assertEquals("Pikachu", pokedex.get(24).getName());
        assertEquals(25, pokedex.get(24).getNumber());

        ((PokemonCompanionApplication) RuntimeEnvironment.getApplication()).importPokedex();
        assertEquals(151, DatabaseHelper.loadPokedex(realm).size());
        assertEquals(0, AccountUtils.getEnabledEntries(realm).size());
    }

    @Test
    public void spawnMarkerShowsNamePositionAndCountdown() {
        Application context = RuntimeEnvironment.getApplication();
        // 90.5 seconds leaves a margin, so the few milliseconds spent before the snippet is built
        // still leave 90 whole seconds, shown as 01:30.
        PokemonSpawn spawn = spawn(25, 52.5, 13.4, 90500, 7);
        MarkerOptions options = spawn.createMarker(context, 2.0f);
        com.google.android.gms.maps.model.Marker marker = new com.google.android.gms.maps.GoogleMap(context).addMarker(options);
        assertEquals("Pikachu", marker.getTitle());
        // The marker shows 52.5 as latitude although the helper stored the two values swapped, so
        // createMarker swaps them back.
        assertEquals(52.5, marker.getPosition().latitude, 0);
        assertEquals(13.4, marker.getPosition().longitude, 0);
        assertEquals("Expires: 01:30", marker.getSnippet());
        // A spawn already 5 seconds past expiry shows 00:00, not a negative time.
        assertEquals("Expires: 00:00", spawn(25, 0, 0, -5000, 8).getCountdownText(context));
    }

    @Test
    public void fortRecordCopiesTheFortData() {
        FortDataOuterClass$FortData fort = FortDataOuterClass$FortData.newBuilder().setLevel(3).setLatitude(52.5)
                .setLongitude(13.4).setPoints(2000).setOwnerName("BLUE").setImageUrl("http://img").setExpiryTime(99L)
                .setEnabled(true).setSlots(6).build();
        // Each of the nine values set on the FortData must reach the matching FortRecord getter.
        FortRecord record = new FortRecord(fort);
        assertEquals(3, record.getLevel());
        assertEquals(52.5, record.getLatitude(), 0);
        assertEquals(13.4, record.getLongitude(), 0);
        assertEquals(2000, record.getPoints());
        assertEquals("BLUE", record.getOwnerName());
        assertEquals("http://img", record.getImageUrl());
        assertEquals(99L, record.getExpiryTime());
        assertTrue(record.isEnabled());
        assertEquals(6, record.getSlots());
    }
}
