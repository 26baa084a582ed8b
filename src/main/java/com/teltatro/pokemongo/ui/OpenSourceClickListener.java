/*
 * Opens the open-source license dialog through the activity's fragment manager when the preference
 * is clicked.
 */
package com.teltatro.pokemongo.ui;

import android.preference.Preference;

import com.teltatro.licenses.LicenseDialogFragment;

class OpenSourceClickListener implements Preference.OnPreferenceClickListener {
    final SettingsFragment owner;

    OpenSourceClickListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Reports the click as handled only if a dialog was shown; with no attached activity it
        // returns false and shows nothing.
        boolean result = false;
        if (null != owner.getActivity()) {
            LicenseDialogFragment.showLicenseDialog(
                    owner.getActivity().getFragmentManager());
            result = true;
        }
        return result;
    }
}
