/*
 * Holds one mutable static count, 50 by default, shared across the code.
 */
package com.teltatro.pokemongo.util.geo;

import com.teltatro.pokemongo.util.TagUtil;

public class MapSettings {
    private static final String TAG = TagUtil.makeTag(MapSettings.class);

    public static int defaultCount = 50;
}
