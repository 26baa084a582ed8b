/*
 * Robolectric tests of the settings screen. Each test builds a SettingsActivity through its whole
 * start-up, takes the SettingsFragment from the content frame, and checks what the fragment shows.
 * The tests cover the bound summaries, the open-source entry that opens the licenses dialog with
 * its HTML, and how summaries are rebuilt for list, text, multi-select and ringtone preferences
 * after a pause and resume.
 */
package com.teltatro.pokemongo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.MultiSelectListPreference;
import android.preference.PreferenceManager;
import android.preference.RingtonePreference;
import android.view.View;
import android.webkit.WebView;

import com.teltatro.licenses.LicenseDialogFragment;
import com.teltatro.pokemongo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Kept so that a test can drive later lifecycle steps, such as pause and resume, on the same
     * activity that open() created; each call to open() replaces it.
     */
    private org.robolectric.android.controller.ActivityController<SettingsActivity> controller;

    private SettingsFragment open() {
        // setup() runs create, start, post-create, resume and visible, so the fragment has been
        // added and has bound its summaries before the lookup.
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        // findFragmentById gives null if the frame is empty, and the cast throws
        // ClassCastException if the frame holds another fragment type.
        return (SettingsFragment) controller.get().getFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void showsVersionAndSoundSummary() {
        SettingsFragment fragment = open();
        assertEquals("1.3.6", fragment.findPreference("pref_about_version").getSummary());
        // No sound is stored in a fresh run, and the test expects that case to read None rather
        // than a ringtone title.
        assertEquals("None", fragment.findPreference("pref_notification_sound").getSummary());
    }

    @Test
    public void openSourceEntryShowsLicensesHtml() throws Exception {
        SettingsFragment fragment = open();
        android.preference.Preference openSource = fragment.findPreference("pref_about_opensource");
        // Calls the listener directly instead of clicking. It must return true, which marks the
        // click as handled.
        assertTrue(openSource.getOnPreferenceClickListener().onPreferenceClick(openSource));
        // Runs the posted fragment transaction, so the dialog is already added under its tag when
        // it is looked up.
        ShadowLooper.idleMainLooper();
        Fragment dialog = fragment.getActivity().getFragmentManager().findFragmentByTag("tag_license_fragment");
        assertTrue(dialog instanceof LicenseDialogFragment);
        WebView webView = dialog.getView().findViewById(R.id.license_webview);
        // The WebView becomes visible only after posted work runs. The loop polls up to 100 times,
        // 50 ms apart (about 5 seconds), and drains the main looper each time.
        for (int i = 0; i < 100 && webView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, webView.getVisibility());
        // The shadow records the last loadDataWithBaseURL call, so the HTML is read from that
        // record rather than from a rendered page.
        String html = Shadows.shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // The HTML is passed as the failure message, so a failing run prints what was loaded.
        assertTrue(html, html.contains("OkHttp"));
    }

    @Test
    public void summariesFollowEachPreferenceKind() {
        SettingsFragment fragment = open();
        android.content.Context context = fragment.getActivity();
        // commit writes synchronously, so the values are stored before the preferences read them.
        // "x" matches no multi entry and is expected to stay out of the summary. An empty ringtone
        // value means no sound.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("list", "b").putString("text", "typed")
                .putStringSet("multi", new HashSet<>(Arrays.asList("a", "c", "x")))
                .putString("ringtone", "").commit();

        // Keys match the stored values. The list maps the stored value b to the entry Beta, which
        // its summary is expected to show.
        ListPreference list = new ListPreference(context);
        list.setKey("list");
        list.setEntries(new CharSequence[]{"Alpha", "Beta"});
        list.setEntryValues(new CharSequence[]{"a", "b"});
        EditTextPreference text = new EditTextPreference(context);
        text.setKey("text");
        MultiSelectListPreference multi = new MultiSelectListPreference(context);
        multi.setKey("multi");
        multi.setEntries(new CharSequence[]{"A", "B", "C"});
        multi.setEntryValues(new CharSequence[]{"a", "b", "c"});
        RingtonePreference ringtone = new RingtonePreference(context);
        ringtone.setKey("ringtone");
        // Assumes that the screen's first item is a PreferenceCategory; the cast throws if it is
        // not.
        android.preference.PreferenceCategory category = (android.preference.PreferenceCategory)
                fragment.getPreferenceScreen().getPreference(0);
        category.addPreference(list);
        category.addPreference(text);
        category.addPreference(multi);
        category.addPreference(ringtone);
        // A stale summary. It can only read None later if the fragment rewrites it.
        ringtone.setSummary("old");

        // The test expects resuming to bind the summary of every preference again, including the
        // four just added to the category.
        controller.pause().resume();

        assertEquals("Beta", list.getSummary());
        assertEquals("typed", text.getSummary());
        String multiSummary = multi.getSummary().toString();
        // A string set has no order, so either order of the two matched entries is accepted.
        assertTrue(multiSummary, multiSummary.equals("A;C") || multiSummary.equals("C;A"));
        assertEquals("None", ringtone.getSummary());
        // An unknown key finds no preference and changes nothing.
        fragment.onSharedPreferenceChanged(PreferenceManager.getDefaultSharedPreferences(context), "missing");
        // Only shows that the call did not throw and that an existing summary is still set.
        assertNotNull(fragment.findPreference("pref_about_version").getSummary());
    }
}
