/*
 * Plain JUnit checks of three helpers: the length rule of TagUtil.makeTag, case-blind
 * ConnectionState.fromLabel with its UNKNOWN fallback, and the elapsed time PerfLogger.stop
 * returns.
 */
package com.teltatro.pokemongo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teltatro.pokemongo.domain.ConnectionState;

import org.junit.Test;

public class UtilRulesTest {

    @Test
    public void makeTagPrefixesAndCutsLongNames() {
        assertEquals("pokemon_Short", TagUtil.makeTag("Short"));
        // Names of up to 15 characters stay whole; longer ones keep their first 14. For example,
        // SixteenCharsXXYZ (16 characters) becomes SixteenCharsXX.
        assertEquals("pokemon_SixteenCharsXX", TagUtil.makeTag("SixteenCharsXXYZ"));
        assertEquals("pokemon_ExactlyFifteenX", TagUtil.makeTag("ExactlyFifteenX"));
        // A class is tagged by its simple name: NotificationPrefs (17 characters) is cut to
        // NotificationPr.
        assertEquals("pokemon_NotificationPr", TagUtil.makeTag(NotificationPrefs.class));
    }

    @Test
    public void fromLabelIgnoresCaseAndFallsBackToUnknown() {
        assertEquals(ConnectionState.ONLINE, ConnectionState.fromLabel("ONLINE"));
        assertEquals(ConnectionState.UNSTABLE, ConnectionState.fromLabel("unstable"));
        // An unmatched, empty or null label gives UNKNOWN instead of throwing.
        assertEquals(ConnectionState.UNKNOWN, ConnectionState.fromLabel("down"));
        assertEquals(ConnectionState.UNKNOWN, ConnectionState.fromLabel(""));
        assertEquals(ConnectionState.UNKNOWN, ConnectionState.fromLabel(null));
    }

    @Test
    public void perfLoggerStopMeasuresOnlyAfterStart() throws Exception {
        PerfLogger logger = new PerfLogger(java.util.logging.Logger.getLogger("perf"), true);
        // Calling stop before any start returns 0.
        assertEquals(0, logger.stop());
        logger.start();
        Thread.sleep(30);
        long first = logger.stop();
        // The bound of 25 ms leaves 5 ms of slack under the 30 ms sleep for timer granularity.
        assertTrue(first >= 25);
        Thread.sleep(10);
        // stop does not reset the start, so the second reading still counts from start() and is at
        // least the first plus roughly the 10 ms slept.
        assertTrue(logger.stop() >= first + 5);
    }
}
