package com.teltatro.pokemongo;

import java.util.concurrent.TimeUnit;

/**
 * Search settings. PremiumDialog.applyPremiumSettings raises them for premium users.
 */
public class AppConfig {
    public static int SEARCH_STEPS = 2;
    public static int THREAD_COUNT = 1;
    public static int RETRY_COUNT = 1;
    public static long REFRESH_PREMIUM_RATE = TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS);
}
