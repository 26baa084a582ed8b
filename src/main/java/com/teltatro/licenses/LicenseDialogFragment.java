/*
 * Shows a dialog that reads the app's raw licenses resource and renders it as HTML in a WebView.
 * showLicenseDialog replaces any dialog already shown under the same tag; onCreateView binds the
 * progress bar and web view, onActivityCreated starts a background read of the resource, and
 * onPostExecute swaps the progress bar for the rendered text. The running task is kept in loadTask
 * so onDestroy can cancel it.
 */
package com.teltatro.licenses;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.teltatro.pokemongo.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LicenseDialogFragment extends DialogFragment {

	static final String TAG = LicenseDialogFragment.class.getSimpleName();

	ProgressBar progressBar;
	WebView webView;
	AsyncTask<Void, Void, String> loadTask;

	public LicenseDialogFragment() {

	}

	public static LicenseDialogFragment newInstance() {
		return new LicenseDialogFragment();
	}

	/**
	 * Removing an existing fragment with this tag in the same transaction replaces it instead of
	 * stacking a second dialog; addToBackStack lets the back key undo the show.
	 */
	public static void showLicenseDialog(FragmentManager manager) {
		final String fragmentTag = "tag_license_fragment";

		FragmentTransaction transaction = manager.beginTransaction();
		final Fragment currentFragment = manager.findFragmentByTag(fragmentTag);

		if (currentFragment != null) {
			transaction.remove(currentFragment);
		}

		transaction.addToBackStack(null);
		LicenseDialogFragment dialog = newInstance();
		dialog.show(transaction, fragmentTag);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.getDialog().setTitle(getResources().getString(R.string.title_license_dialog));


		View view = inflater.inflate(R.layout.fragment_licenses_dialog, container, false);

		progressBar = (ProgressBar) view.findViewById(R.id.license_loading_progress);
		webView = (WebView) view.findViewById(R.id.license_webview);

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Started after onCreateView, so progressBar and webView are already bound when the task
		// posts its result.
		loadLicenses();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// A cancelled AsyncTask does not deliver its result to onPostExecute, so the views are
		// left alone after destruction.
		if (loadTask != null)
			loadTask.cancel(true);
	}

	private void loadLicenses() {
		loadTask = new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				// Returns an empty page if the fragment is no longer attached.
				if (getActivity() == null)
					return "";

				InputStream inputStream = getActivity().getResources().openRawResource(R.raw.licenses);
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

				StringBuilder text = new StringBuilder();

				String line;

				try {
					// readLine strips line terminators, so each line gets "\n" back; on an
					// IOException the text read so far is still returned.
					while ((line = reader.readLine()) != null) {
						text.append(line).append("\n");
					}
					reader.close();
				} catch (IOException e) {
					Log.e(TAG, e.getMessage(), e);
				}

				return text.toString();
			}

			@Override
			protected void onPostExecute(String text) {
				super.onPostExecute(text);

				// Skips the view update if the fragment was detached or the task cancelled in the
				// meantime.
				if (getActivity() == null || isCancelled())
					return;

				progressBar.setVisibility(View.INVISIBLE);
				webView.setVisibility(View.VISIBLE);
				// The text is rendered as UTF-8 HTML with no base URL or history URL.
				webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);

				// Clearing loadTask leaves onDestroy nothing to cancel once loading is done.
				loadTask = null;
			}
		}.execute();
	}
}
