/*
 * Sets expiryRunning, updates the fragment's expiry labels, and reposts expiryTask one second
 * later.
 */
package com.teltatro.pokemongo.ui;

import com.teltatro.pokemongo.DatabaseHelper;

class ExpiryRunnable implements Runnable {

    final MapFragment fragment;

    ExpiryRunnable(final MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            fragment.expiryRunning = true;
            fragment.updateExpiryLabels();
        } finally {
            // Rescheduling sits in finally, so an exception in updateExpiryLabels does not stop
            // the loop.
            fragment.expiryHandler.postDelayed(fragment.expiryTask, DatabaseHelper.ONE_SECOND);
        }
    }
}
