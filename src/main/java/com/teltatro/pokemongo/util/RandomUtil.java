/*
 * Returns min + nextInt(max − min + 1): min 3, max 5 gives 3 to 5; max below min makes nextInt
 * throw.
 */
package com.teltatro.pokemongo.util;

import java.util.Random;

public final class RandomUtil {
    private static final Random random = new Random();

    private RandomUtil() {
    }

    /** A whole number from min to max, both included. */
    public static int randomInRange(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
