/*
 * Scans a list of map coordinates with a logged-in game API client and stores the catchable
 * spawns, gyms and stops found at each point in a Realm database. While not logged in,
 * scanLocations calls setUp, which builds an HTTP client with 35-second timeouts, opens the
 * default Realm and logs in. Each point then goes through scanWithRetry and scanLocation, which
 * moves the client and hands complete map results to saveToRealm. The client and the Realm
 * instance are shared fields, so setUp must run before any scan or save. Login and scan failures
 * are recorded against the account name through AccountUtils.
 */
package com.teltatro.pokemongo.loaders;

import BellaNix.Map.Fort.FortDataOuterClass$FortData;
import BellaNix.Map.Pokemon.MapPokemonOuterClass$MapPokemon;

import android.content.Context;
import android.util.Log;

import com.teltatro.pokemongo.DatabaseHelper;
import com.teltatro.pokemongo.data.AccountUtils;
import com.teltatro.pokemongo.domain.FortRecord;
import com.teltatro.pokemongo.domain.PokemonSpawn;
import com.teltatro.pokemongo.domain.TrackedRecord;
import com.teltatro.pokemongo.domain.db.Account;
import com.teltatro.pokemongo.util.PerfLogger;
import com.teltatro.pokemongo.util.TagUtil;
import com.teltatro.pokemongo.util.geo.PlayServicesUtil;
import com.google.android.gms.maps.model.LatLng;
import com.pokegoapi.api.PokemonGo;
import com.pokegoapi.api.map.MapObjects;
import com.pokegoapi.api.map.fort.Pokestop;
import com.pokegoapi.auth.PtcCredentialProvider;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.Realm;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class PokemonMapLoader
{
    private static final String TAG = TagUtil.makeTag(PokemonMapLoader.class);

    /**
     * Null until the first login succeeds; each successful login replaces it with a new client.
     */
    private PokemonGo pokeGoClient;
    private OkHttpClient httpClient;
    private Realm realm;
    private Context context;
    private Account account;
    /**
     * Only setUp sets this flag; the fallback login in scanLocations replaces the client without
     * changing it.
     */
    private boolean loggedIn = false;

    public PokemonMapLoader(Context context, Account account)
    {
        this.context = context;
        this.account = account;
    }

    /**
     * Scans the points in list order and closes the Realm when done; an empty list still runs
     * setUp and a login if not yet logged in.
     */
    public void scanLocations(List<LatLng> locations)
    {
        if (!loggedIn)
            setUp();

        // If setUp's login failed, the Realm it just opened is closed and nothing is scanned.
        if (pokeGoClient == null || !loggedIn)
        {
            realm.close();
            return;
        }

        Log.i(TAG, "Start Scanning " + locations.size() + " locations");

        for (LatLng location : locations)
        {
            try
            {
                boolean scanSuccessful = scanWithRetry(location);

                // Example: two failed tries, then a login with a credential picked from the Realm
                // and two more tries, so a point gets at most four scans; if that login fails, the
                // point is skipped at once without a log line.
                if (!scanSuccessful)
                {
                    // log only when the scan still fails after a fresh login
                    if (login(AccountUtils.pickCredential(realm)) && !scanWithRetry(location))
                        Log.i(TAG, "Failed to Scan Location " + location.latitude + "  " + location.longitude);
                }

                // Pauses between points; an interrupt only cuts the pause short, and the loop goes
                // on to the next point.
                Thread.sleep(DatabaseHelper.THREE_SECONDS);
            } catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }

        if (realm != null)
            realm.close();
    }

    /**
     * Tries the scan at most twice, waiting THREE_SECONDS after each failed try; an interrupt
     * during a wait returns false at once.
     */
    private boolean scanWithRetry(LatLng location)
    {
        for (int i = 0; i < 2; i++)
        {
            try
            {
                if (scanLocation(location))
                    return true;
                else
                    Thread.sleep(DatabaseHelper.THREE_SECONDS);
            } catch (InterruptedException e)
            {
                e.printStackTrace();
                return false;
            }
        }

        return false;
    }

    /**
     * Returns true only when a complete map result was fetched and saved. An incomplete result,
     * RemoteServerException or LoginFailedException records a failure for the account and returns
     * false; other exceptions reach the caller.
     */
    private boolean scanLocation(LatLng location)
    {
        if (pokeGoClient == null || !loggedIn)
        {
            Log.i(TAG, "Pokemon Go not initialized");
            return false;
        }

        Log.i(TAG, account.getName() + ": Started Scanning: " + location.latitude + "  " + location.longitude);

        PerfLogger timer = new PerfLogger();
        timer.start();

        try
        {
            // The client carries the position, so it must be set before the map is built from it.
            pokeGoClient.setLongitude(location.longitude);
            pokeGoClient.setLatitude(location.latitude);

            MapObjects mapObject = new com.pokegoapi.api.map.Map(pokeGoClient).getMapObjects();

            if (!mapObject.isComplete())
            {
                Log.i(TAG, account.getName() + ": Map Object is not complete");
                AccountUtils.recordFailure(realm, account.getName());
                return false;
            }

            Collection<MapPokemonOuterClass$MapPokemon> pokemons = mapObject.getCatchablePokemons();
            // Built only for the log line; each entry pairs the spawn point with its haversine
            // distance from the scanned location.
            String pokemonWithDistance = "";

            for (MapPokemonOuterClass$MapPokemon pokemon : pokemons)
            {
                pokemonWithDistance += " | " + pokemon.getSpawnPointId()
                        + " - " + PlayServicesUtil.haversineDistance(location.latitude, location.longitude, pokemon.getLatitude(), pokemon.getLongitude());
            }

            Log.i(TAG, account.getName() + ": " + pokemons.size() + " | "
                    + mapObject.getPokestops().size() + " Pokemons!Pokestops: " + mapObject.getPokestops().size()
                    + " Request time: " + timer.stop() + pokemonWithDistance);

            saveToRealm(mapObject);

            return true;
        } catch (RemoteServerException ex)
        {
            Log.i(TAG, "Remote Server Exception " + " Request time: " + timer.stop());
            AccountUtils.recordFailure(realm, account.getName());
        } catch (LoginFailedException ex)
        {
            Log.i(TAG, "Login Failed Exception: " + timer.stop());
            AccountUtils.recordFailure(realm, account.getName());
        }

        return false;
    }

    private void setUp()
    {
        // Each call builds a new HTTP client and opens a new Realm instance, which scanLocations
        // later closes.
        httpClient = new OkHttpClient.Builder().connectTimeout(35, TimeUnit.SECONDS).readTimeout(35, TimeUnit.SECONDS).build();
        realm = Realm.getDefaultInstance();
        loggedIn = login(account);
    }

    /**
     * Tries up to three times, pausing ONE_SECOND after each failed try, and returns true as soon
     * as a client is built without an exception; a null account returns false and leaves the
     * current client as it was.
     */
    private boolean login(Account account)
    {
        if (account == null)
            return false;

        PtcCredentialProvider credentialProvider;

        for (int i = 0; i < 3; i++)
        {
            try
            {
                Log.i(TAG, "Trying to login: " + account.getName() + " Try: " + i);
                // The provider is built on the shared HTTP client, so setUp must have created that
                // client first.
                credentialProvider = new PtcCredentialProvider(httpClient, account.getName(), account.getPwd());
                pokeGoClient = new PokemonGo(credentialProvider, httpClient);

                if (pokeGoClient != null)
                    return true;

            } catch (LoginFailedException | RemoteServerException | NullPointerException e)
            {
                Log.i(TAG, "Failed to Login: " + account.getName() + " Exception: " + e.getMessage());
                AccountUtils.recordFailure(realm, account.getName());
            }

            try
            {
                Thread.sleep(DatabaseHelper.ONE_SECOND);
            } catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Writes everything in one transaction on the shared Realm; nothing is saved when the result
     * is null or incomplete.
     */
    private void saveToRealm(final MapObjects mapObject)
    {
        if (mapObject == null || !mapObject.isComplete())
            return;

        final Collection<MapPokemonOuterClass$MapPokemon> pokemons = mapObject.getCatchablePokemons();
        mapObject.getNearbyPokemons();
        final Collection<FortDataOuterClass$FortData> forts = mapObject.getGyms();
        final Collection<Pokestop> pokestops = mapObject.getPokestops();
        realm.executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm)
            {
                for (MapPokemonOuterClass$MapPokemon pokemon : pokemons)
                {
                    try
                    {
                        realm.copyToRealm(new PokemonSpawn(pokemon));
                    } catch (RealmPrimaryKeyConstraintException ex)
                    {
                        // a spawn stored already is skipped; the rest are still saved
                    }
                }

                // Unlike spawns, gyms and stops use copyToRealmOrUpdate, so a record with an
                // existing key is overwritten with the latest data.
                for (FortDataOuterClass$FortData fortData : forts)
                    realm.copyToRealmOrUpdate(new FortRecord(fortData));

                for (Pokestop pokestop : pokestops)
                    realm.copyToRealmOrUpdate(new TrackedRecord(pokestop));
            }
        });
    }
}
