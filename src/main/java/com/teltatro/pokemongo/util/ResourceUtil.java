/*
 * Looks up app resources by name instead of by compiled id, resolving the name within the calling
 * context's own package.
 */
package com.teltatro.pokemongo.util;

import android.content.Context;
import android.content.res.Resources;

public class ResourceUtil {
    public static String getStringByName(Context context, String name) {
        Resources resources = context.getResources();
        return resources.getString(resources.getIdentifier(name, "string", context.getPackageName()));
    }

    public static int getDrawableIdByName(Context context, String name) {
        // Returns 0 when no drawable of that name exists, so callers must check the result before
        // using it.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());

    }
}
