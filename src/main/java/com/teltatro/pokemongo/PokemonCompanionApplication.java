package com.teltatro.pokemongo;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teltatro.pokemongo.domain.NamedEntry;
import com.teltatro.pokemongo.util.StringUtil;
import com.teltatro.pokemongo.util.TagUtil;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

public class PokemonCompanionApplication extends Application {
    private static final String TAG = TagUtil.makeTag(PokemonCompanionApplication.class);

    private Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        importPokedex();
    }

    public synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(getPackageName());
        }
        return tracker;
    }

    /**
     * Fills the store with the pokedex of assets/pokedex.json unless it holds it already.
     */
    void importPokedex() {
        Realm realm = Realm.getDefaultInstance();
        if (realm.where(NamedEntry.class).findAll().isEmpty()) {
            try (Reader reader = new InputStreamReader(getAssets().open("pokedex.json"), StringUtil.UTF8)) {
                List<NamedEntry> entries = new Gson().fromJson(reader, new TypeToken<List<NamedEntry>>() {
                }.getType());
                realm.beginTransaction();
                for (NamedEntry entry : entries) {
                    realm.copyToRealm(entry);
                }
                realm.commitTransaction();
            } catch (IOException e) {
                Log.e(TAG, "Pokedex not readable", e);
            }
        }
        realm.close();
    }
}
