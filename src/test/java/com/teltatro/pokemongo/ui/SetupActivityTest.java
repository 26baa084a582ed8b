package com.teltatro.pokemongo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.LinearLayout;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.Waits;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.Callable;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(new File("stubs/standin/world.json"));
        server.pointAppHere();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void setupRegistersTheUserAndFinishes() throws Exception {
        final SetupActivity activity = Robolectric.buildActivity(SetupActivity.class).setup().get();
        ((MaterialEditText) activity.findViewById(R.id.username_input)).setText("Ash");
        LinearLayout root = (LinearLayout) ((MaterialEditText) activity.findViewById(R.id.username_input)).getParent();
        ((Button) root.getChildAt(root.getChildCount() - 1)).performClick();

        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
        assertEquals("1", activity.getSharedPreferences("default", 0).getString("sp-userid", null));
        assertEquals("Ash", server.getUserName(1));
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.getGcmRegistration(1) != null;
            }
        });
        assertTrue(server.getGcmRegistration(1).startsWith("YOUR_GCM_SENDER_ID:"));
    }
}
