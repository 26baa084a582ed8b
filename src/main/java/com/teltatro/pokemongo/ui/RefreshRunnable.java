/*
 * Calls fragment.refreshPokemon(true, false) and reposts refreshTask on pokemonHandler. The
 * finally block keeps the loop going even when the refresh throws.
 */
package com.teltatro.pokemongo.ui;

import com.teltatro.pokemongo.DatabaseHelper;

class RefreshRunnable implements Runnable {

    final MapFragment fragment;

    RefreshRunnable(final MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.updatesRunning = true;
        try {
            fragment.refreshPokemon(true, false);
        } finally {
            //Schedule next update
            long repeat = DatabaseHelper.THIRTY_SECONDS;
            // After a long press sets the countdown to 5, the delay drops from thirty seconds to
            // five for as long as the countdown stays positive.
            if (fragment.refreshCountdown > 0) {
                repeat = DatabaseHelper.FIVE_SECONDS;
            }

            fragment.pokemonHandler.postDelayed(fragment.refreshTask, repeat);
        }
    }
}
