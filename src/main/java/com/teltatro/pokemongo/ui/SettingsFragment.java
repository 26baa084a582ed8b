/*
 * Builds the settings screen from the preferences XML, shows a fixed version string, and wires the
 * open-source entry to the license dialog. Preference changes are simply handed to the parent
 * class.
 */
package com.teltatro.pokemongo.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.teltatro.licenses.SummaryPreferenceFragment;
import com.teltatro.pokemongo.R;

public class SettingsFragment extends SummaryPreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPreferences();
    }

    private void initPreferences() {
        addPreferencesFromResource(R.xml.preferences);
        findPreference("pref_about_version").setSummary("1.3.6");
        findPreference("pref_about_opensource").
                setOnPreferenceClickListener(new OpenSourceClickListener(this));
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        super.onSharedPreferenceChanged(sharedPreferences, key);

    }

}
