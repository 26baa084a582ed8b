package com.teltatro.pokemongo.util;

public final class TagUtil {

    // Maximum Android tag length.
    private static final int maxLength = 23;

    private static final String prefix = "pokemon_";
    private static final int prefixLength = prefix.length();

    /**
     * Utility function to help reduce some of the boiler-plate code in creating log tags for
     * classes.
     * @param tag Tag to make prefixed.
     * @return The prefixed tag.
     */
    public static String makeTag(String tag) {
        // The prefix is 8 characters, so a name longer than 15 gets cut to its first 14, giving 22
        // in all. A null tag throws NullPointerException here.
        if (tag.length() > maxLength - prefixLength) {
            tag = prefix + tag.substring(0, maxLength - prefixLength - 1);
        } else {
            tag = prefix + tag;
        }
        return tag;
    }

    /**
     * Utility function to help reduce some of the boiler-plate code in creating log tags for
     * classes.
     *
     * If the given name is too long, it is truncated; otherwise, it is appended. The 'pokemon_'
     * tag is prepended.
     * @param clazz The clazz to make the name from.
     * @return The prefixed tag.
     */
    public static String makeTag(Class clazz) {
        // For example, "NotificationPrefs" becomes "pokemon_NotificationPr".
        return makeTag(clazz.getSimpleName());
    }
}
