/*
 * Runs one map scan in the background by splitting a generated grid of scan points among the
 * stored accounts and scanning each share on a thread pool. doInBackground opens a Realm instance,
 * reads the accounts, and gets the points from SpawnPointGenerator for the given centre and ring
 * count. It gives each account a contiguous slice of the points and submits one PokemonMapLoader
 * job per non-empty slice. It then waits a bounded time for the jobs. onPostExecute hands control
 * back to the ScanListener on the UI thread.
 */
package com.teltatro.pokemongo.loaders;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.teltatro.pokemongo.DatabaseHelper;
import com.teltatro.pokemongo.data.AccountUtils;
import com.teltatro.pokemongo.domain.db.Account;
import com.teltatro.pokemongo.util.TagUtil;
import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("unchecked")
public class MapScanTask extends AsyncTask<Void, Void, String> {

    static final String logTag = TagUtil.makeTag(MapScanTask.class);
    Context context;

    private ScanListener listener;
    private LatLng center;
    private int ringCount;

    public MapScanTask(Context context, LatLng center, int ringCount, ScanListener listener) {
        this.context = context;
        this.center = center;
        this.ringCount = ringCount;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {

        Realm realm = Realm.getDefaultInstance();
        ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        List<Account> accountList = AccountUtils.getAccounts(realm, 8);
        // With no accounts nothing is scanned, but the early null return still reaches
        // onPostExecute, so the listener is told the scan is complete.
        if (accountList.size() == 0) {
            realm.close();
            return null;
        }
        // Shuffling changes which account receives which slice of the points from one run to the
        // next.
        Collections.shuffle(accountList);
        List<LatLng> locations = SpawnPointGenerator.generateSpawnPoints(center, ringCount);

        // Rounding up makes sure every point is covered: with 19 points and 8 accounts this gives
        // ceil(2.375) = 3, so seven accounts take 3, 3, 3, 3, 3, 3 and 1 points and the eighth
        // gets none.
        int threadScanCount = (int) Math.ceil((float) locations.size() / accountList.size());
        Log.i(logTag, "locations per account: " + threadScanCount + " scn map: " + locations.size() + " account size: " + accountList.size());

        int index = 0;
        for (final Account account : accountList) {
            final List<LatLng> latLngs = new ArrayList<>();
            for (int i = index; i < index + threadScanCount; ++i) {
                if (locations.size() > i) {
                    latLngs.add(locations.get(i));
                }

            }
            // The index moves on by the number actually taken, so the slices stay contiguous and
            // never overlap, and accounts past the end of the list get empty slices.
            index += latLngs.size();
            // Empty slices submit no job, so no thread is used for an account with nothing to
            // scan.
            if (latLngs.size() > 0) {
                executorService.submit(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(logTag, "new thread started");
                        new PokemonMapLoader(context, account).scanLocations(latLngs);
                    }
                });
            }
        }
        try {
            // shutdown lets the already submitted jobs finish. awaitTermination then blocks this
            // background thread for at most DatabaseHelper.TWO_MINUTES milliseconds. If that time
            // runs out, the method carries on while the jobs may still be running.
            executorService.shutdown();
            executorService.awaitTermination(DatabaseHelper.TWO_MINUTES, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Log.w(logTag, "Process was interrupted " + e.getMessage());
        }
        Log.w(logTag, "Map Scan was successfully concluded");
        if (realm != null) {
            realm.close();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        finishScan(result);
    }

    /**
     * Called from onPostExecute, so the listener callback runs on the UI thread after
     * doInBackground has returned.
     */
    protected void finishScan(String result) {
        super.onPostExecute(result);
        if (listener != null) {
            listener.onScanComplete();
        }
    }

}
