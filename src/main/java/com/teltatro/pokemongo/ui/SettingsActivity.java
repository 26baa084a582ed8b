/*
 * Shows SettingsFragment under a toolbar whose up arrow acts like the back button.
 */
package com.teltatro.pokemongo.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.teltatro.pokemongo.R;

public class SettingsActivity extends AppCompatActivity {

    private SettingsTarget section = SettingsTarget.GENERAL_SETTINGS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferences);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getIntent();
        section = SettingsTarget.GENERAL_SETTINGS;

        // The fragment is added only on a fresh start; after recreation the FragmentManager has
        // already restored it, so it is not replaced by a new instance that would lose its state.
        if(savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.content_frame, new SettingsFragment()).commit();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // android.R.id.home is the toolbar's up arrow enabled above; sending it to onBackPressed
        // closes this activity just as the system back key does. Every other item goes to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                handled = true;
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

}
