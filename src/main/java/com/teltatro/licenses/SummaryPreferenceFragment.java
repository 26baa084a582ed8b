/*
 * Keeps each preference's summary in step with its stored value, for preference screens built by
 * subclasses. While resumed, the fragment listens for shared preference changes and refreshes the
 * changed preference's summary; on resume it first walks the whole screen, descending into
 * categories, to fill in every summary. The formatting rules for each preference type live in
 * updateSummary.
 */
package com.teltatro.licenses;

import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.MultiSelectListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.preference.RingtonePreference;

@SuppressWarnings("deprecation")
public abstract class SummaryPreferenceFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	public void onResume() {
		super.onResume();
		// Set up a listener whenever a key changes
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

		updateAllSummaries();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Unregister the listener
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// findPreference returns null for keys not shown on this screen, and updateSummary ignores
		// null.
		updateSummary(sharedPreferences, findPreference(key));
	}


	/**
	 * Only direct children of the screen are iterated here; nested categories are handled by
	 * updateSummaryRecursive.
	 */
	protected void updateAllSummaries() {
		for (int i = 0; i < getPreferenceScreen().getPreferenceCount(); ++i) {
			Preference p = getPreferenceScreen().getPreference(i);
			SharedPreferences sp = getPreferenceManager().getSharedPreferences();

			updateSummaryRecursive(sp, p);
		}
	}


	/**
	 * Categories carry no value of their own, so only leaf preferences get summaries; categories
	 * nested at any depth are walked.
	 */
	protected void updateSummaryRecursive(SharedPreferences sharedPreferences, Preference p) {
		if (p instanceof PreferenceCategory) {
			PreferenceCategory pc = (PreferenceCategory) p;
			for (int i = 0; i < pc.getPreferenceCount(); ++i) {
				Preference ip = pc.getPreference(i);
				updateSummaryRecursive(sharedPreferences, ip);
			}
		} else {
			updateSummary(sharedPreferences, p);
		}
	}


	/**
	 * Preference types not matched below keep their existing summary. List and text preferences
	 * show the chosen entry label or the raw text.
	 */
	protected void updateSummary(SharedPreferences sharedPreferences, Preference p) {
		if (p == null) {
			return;
		}

		if (p instanceof ListPreference) {
			ListPreference listPreference = (ListPreference) p;
			p.setSummary(listPreference.getEntry());
		} else if (p instanceof EditTextPreference) {
			EditTextPreference editTextPref = (EditTextPreference) p;
			p.setSummary(editTextPref.getText());
		} else if (p instanceof MultiSelectListPreference) {
			// Joins the display labels of the selected values with ";" in the set's iteration
			// order, skipping values with no matching entry. Example: values {a, c} with entries
			// A, B, C for a, b, c give "A;C" or "C;A" depending on set order.
			MultiSelectListPreference multiSelectPref = (MultiSelectListPreference) p;
			String summary = "";
			String separator = "";
			for (String value : multiSelectPref.getValues()) {
				CharSequence entry = null;
				int index = multiSelectPref.findIndexOfValue(value);
				if (index >= 0 && multiSelectPref.getEntries() != null)
					entry = multiSelectPref.getEntries()[index];
				if (entry != null) {
					summary += separator + entry;
					separator = ";";
				}
			}
			p.setSummary(summary);
		} else if (p instanceof RingtonePreference) {
			// The stored value is read as a ringtone URI string; a missing, empty or unresolvable
			// ringtone shows "None".
			String ringtoneUriString = sharedPreferences.getString(p.getKey(), null);
			if (ringtoneUriString == null || ringtoneUriString.isEmpty()) {
				p.setSummary("None");
			} else {
				try {
					Ringtone ringtone = RingtoneManager.getRingtone(getActivity(), Uri.parse(ringtoneUriString));
					if (ringtone != null) {
						p.setSummary(ringtone.getTitle(getActivity()));
					} else {
						p.setSummary("None");
					}
				} catch (SecurityException e) {
					p.setSummary("None");
				}

			}
		}
	}
}
