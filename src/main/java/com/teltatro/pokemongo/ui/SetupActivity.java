/*
 * First-run screen where the user enters a username and picks a team. The layout's button calls
 * registerUserBtnClick, which starts UserRegistrationTask with this activity as its callback. When
 * the task reports back, the user ID is saved under "sp-userid" in the "default" preferences, GCM
 * registration starts for that ID, and the activity closes. Back needs two presses within three
 * seconds and then opens the home screen instead of returning.
 */
package com.teltatro.pokemongo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.teltatro.pokemongo.DatabaseHelper;
import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.server.RegistrationCallback;
import com.teltatro.pokemongo.server.UserRegistrationTask;
import com.teltatro.pokemongo.server.gcm.GcmRegistrationHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

public class SetupActivity extends Activity implements RegistrationCallback {
    /**
     * The first back press sets this flag and a delayed runnable clears it three seconds later; a
     * second press within that window leaves the app.
     */
    Boolean backPressedOnce = false;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup);
    }

    @Override
    public void onUserRegistered(long userId) {
        SharedPreferences sharedPrefs = getSharedPreferences("default", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        // A -1 from a failed registration goes down this same path: it is stored and passed to GCM
        // registration.
        editor.putString("sp-userid", String.valueOf(userId));
        editor.apply();

        // register starts a background task and returns at once, so the finish call below does not
        // wait for GCM registration.
        GcmRegistrationHelper.register(this, userId);

        this.finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Press Back again to Exit.",
                    Toast.LENGTH_SHORT).show();
            backPressedOnce = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, DatabaseHelper.THREE_SECONDS);

        }
    }

    public void registerUserBtnClick(View view) {
        MaterialEditText usernameInput = (MaterialEditText) findViewById(R.id.username_input);
        MaterialSpinner teamSpinner = (MaterialSpinner) findViewById(R.id.team_selection);
        // The team is sent as the spinner's selected position, so the order of the spinner's
        // entries decides the team number the backend receives.
        UserRegistrationTask task = new UserRegistrationTask(this,
                usernameInput.getText().toString(),
                teamSpinner.getSelectedItemPosition());
        task.execute();

    }
}
