/*
 * Runs PokemonMapLoader.scanLocations for one point against the server that StandInServerRule
 * starts with the default world, then reads back what landed in Realm: spawns, gyms as FortRecord,
 * pokestops as TrackedRecord, and the account's failure counter.
 */
package com.teltatro.pokemongo.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.teltatro.pokemongo.StandInServerRule;
import com.teltatro.pokemongo.StoreRulesTest;
import com.teltatro.pokemongo.data.AccountUtils;
import com.teltatro.pokemongo.domain.FortRecord;
import com.teltatro.pokemongo.domain.PokemonSpawn;
import com.teltatro.pokemongo.domain.TrackedRecord;
import com.teltatro.pokemongo.domain.db.Account;

import io.realm.Realm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PokemonMapLoaderTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();
    /**
     * JUnit builds a new instance per test, so each test opens its own default Realm.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @Test
    public void scanStoresLiveSpawnsGymsAndPokestopsNearThePoint() {
        // The account is stored first, then the same unmanaged object goes to the loader, and the
        // last assertion reads its counter.
        Account account = new Account("trainer_ash", "pallet-town");
        realm.beginTransaction();
        realm.copyToRealm(account);
        realm.commitTransaction();

        new PokemonMapLoader(RuntimeEnvironment.getApplication(), account)
                .scanLocations(Collections.singletonList(new LatLng(52.5200, 13.4080)));

        List<PokemonSpawn> spawns = AccountUtils.getPokemonSpawns(realm);
        // The default world around 52.5200, 13.4080 answers with two spawns, with Pikachu,
        // encounter 1001, first.
        assertEquals(2, spawns.size());
        PokemonSpawn pikachu = spawns.get(0);
        assertEquals(25, pikachu.getPokemonNumber());
        // Stored swapped: the longitude field holds the latitude.
        assertEquals(52.5205, pikachu.getLongitude(), 0);
        assertEquals(13.4095, pikachu.getLatitude(), 0);
        assertEquals(1001L, pikachu.getEncounterId());
        // A positive remaining time shows the stored expiry lies in the future.
        assertTrue(pikachu.getRemainingMillis() > 0);

        List<FortRecord> gyms = realm.where(FortRecord.class).findAll();
        assertEquals(1, gyms.size());
        assertEquals("BLUE", gyms.get(0).getOwnerName());
        assertEquals(3, gyms.get(0).getLevel());

        List<TrackedRecord> stops = realm.where(TrackedRecord.class).findAll();
        assertEquals(1, stops.size());
        assertEquals("Fountain", stops.get(0).getTitle());
        assertTrue(stops.get(0).isActive());
        // A successful login leaves the failure counter at 0.
        assertEquals(0, account.getFailedCounter());
    }

    @Test
    public void aStoredSpawnFirstInTheAnswerStillLetsTheRestBeStored() {
        Account account = new Account("trainer_ash", "pallet-town");
        realm.beginTransaction();
        realm.copyToRealm(account);
        // Encounter 1001 matches the first spawn in the answer; it is stored ahead of the scan
        // with a 15-minute expiry.
        realm.copyToRealm(StoreRulesTest.spawn(25, 52.5205, 13.4095, 900000, 1001));
        realm.commitTransaction();

        new PokemonMapLoader(RuntimeEnvironment.getApplication(), account)
                .scanLocations(Collections.singletonList(new LatLng(52.5200, 13.4080)));

        List<PokemonSpawn> spawns = AccountUtils.getPokemonSpawns(realm);
        // Still two spawns, so 1001 is not stored twice, and 1002 plus the gym and pokestop were
        // stored after it.
        assertEquals(2, spawns.size());
        assertEquals(1002L, spawns.get(1).getEncounterId());
        assertEquals(1, realm.where(FortRecord.class).findAll().size());
        assertEquals(1, realm.where(TrackedRecord.class).findAll().size());
    }

    @Test
    public void wrongPasswordIsRefusedAndCounted() {
        Account account = new Account("trainer_ash", "wrong");
        realm.beginTransaction();
        realm.copyToRealm(account);
        realm.commitTransaction();

        new PokemonMapLoader(RuntimeEnvironment.getApplication(), account)
                .scanLocations(Collections.singletonList(new LatLng(52.5200, 13.4080)));

        // After one scan with the wrong password the counter reads exactly 3 and no spawn was
        // stored.
        assertEquals(3, account.getFailedCounter());
        assertEquals(0, AccountUtils.getPokemonSpawns(realm).size());
    }
}
