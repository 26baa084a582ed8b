/*
 * Measures the time between start() and stop() and, when allowed, reports it through a
 * java.util.logging Logger. Reporting needs both a non-null logger and the enabled flag, so the
 * no-argument constructor gives a timer that never logs. stop() does not reset the start time, so
 * repeated calls all measure from the same start.
 */
package com.teltatro.pokemongo.util;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public class PerfLogger {
    private boolean enabled;
    private Logger logger;

    private long startNanos;
    private HashMap<String, Long> timers = new HashMap<>();

    public PerfLogger(Logger logger, boolean enabled) {
        this.logger = logger;
        setEnabled(enabled);
    }

    public PerfLogger() {
        this(null, false);
    }

    /** Records the start time. */
    public void start() {
        startNanos = System.nanoTime();
    }

    /** Returns the elapsed milliseconds since start(), or 0 if it wasn't started. */
    public long stop() {
        long elapsedMillis = 0;
        if (startNanos == 0) {
            if (isLoggable()) {
                logger.info(logger.getName() + " - PerfLogger wasn't started");
            }
        } else {
            long endNanos = System.nanoTime();

            long elapsedNanos = endNanos - startNanos;
            // The conversion truncates: 250,900,000 ns elapsed is reported as 250 ms.
            elapsedMillis = TimeUnit.NANOSECONDS.toMillis(elapsedNanos);
            if (isLoggable()) {
                logger.info(logger.getName() + " - Measured time: " + elapsedMillis);
            }
        }

        return elapsedMillis;
    }

    /** Whether logging is enabled. */
    public boolean isLoggable() {
        return logger == null ? false : enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
