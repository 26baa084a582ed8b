/*
 * Polls a condition every 20 ms, draining the main looper before each check so results posted
 * there are delivered, and fails with AssertionError after 60 seconds.
 */
package com.teltatro.pokemongo;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

/** Runs the main looper until a background task's result has arrived. */
public final class Waits {
    private Waits() {
    }

    public static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        // Draining once first lets a condition already met return without any sleep.
        ShadowLooper.idleMainLooper();
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
