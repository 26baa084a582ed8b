/*
 * Holds a null-or-empty string check plus a shared UTF-8 charset and the system line separator.
 */
package com.teltatro.pokemongo.util;

import java.nio.charset.Charset;

public final class StringUtil {
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static final Charset UTF8 = Charset.forName("UTF-8");

    /** Platform-specific line separator. */
    public static final String lineSeparator = System.getProperty("line.separator");
}
