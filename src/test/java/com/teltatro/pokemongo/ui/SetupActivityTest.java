/*
 * Robolectric end-to-end test of first-run setup. It types a name, picks a team in the spinner,
 * and taps the form's last button. It then waits for the activity to finish, and checks the stored
 * user id and the user name, team id and push registration that the rule's server recorded.
 */
package com.teltatro.pokemongo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.teltatro.pokemongo.StandInServerRule;
import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.Waits;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {
    /**
     * A JUnit rule that wraps each test. Its server() answers the app's calls and keeps the users
     * it registers for the checks below.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void setupRegistersTheUserAndFinishes() throws Exception {
        final SetupActivity activity = Robolectric.buildActivity(SetupActivity.class).setup().get();
        ((MaterialEditText) activity.findViewById(R.id.username_input)).setText("Ash");
        MaterialSpinner teams = (MaterialSpinner) activity.findViewById(R.id.team_selection);
        // The drop-down's rows: the hint, then Mystic, Valor, Instinct.
        teams.setSelection(2);
        // Runs the selection work posted on the main looper before the spinner is read.
        ShadowLooper.idleMainLooper();
        // Measure and layout create the spinner's child rows. Without them getSelectedView can
        // return null.
        teams.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        teams.layout(0, 0, 480, teams.getMeasuredHeight());
        assertEquals("Valor", ((TextView) teams.getSelectedView()).getText().toString());
        // The submit button is taken as the last child of the input's parent layout, so reordering
        // that layout breaks this test.
        LinearLayout root = (LinearLayout) ((MaterialEditText) activity.findViewById(R.id.username_input)).getParent();
        ((Button) root.getChildAt(root.getChildCount() - 1)).performClick();

        // Blocks until the activity has called finish, which the test takes as the end of
        // registration.
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
        // The first registered user gets id 1, which the app stores as a string under sp-userid in
        // the "default" preferences file.
        assertEquals("1", activity.getSharedPreferences("default", 0).getString("sp-userid", null));
        assertEquals("Ash", standIn.server().getUserName(1));
        // The app's team ids: Team.fromId(2) is red, Valor.
        assertEquals("2", standIn.server().getUserTeam(1));
        // The push registration can reach the server after the activity finishes, so it has its
        // own wait.
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return standIn.server().getGcmRegistration(1) != null;
            }
        });
        // GoogleCloudMessaging.register joins the sender id, package name and a random UUID with
        // colons, so only the prefix is fixed.
        assertTrue(standIn.server().getGcmRegistration(1).startsWith("YOUR_GCM_SENDER_ID:"));
    }
}
