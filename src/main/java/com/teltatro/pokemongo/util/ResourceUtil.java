package com.teltatro.pokemongo.util;

import android.content.Context;
import android.content.res.Resources;

public class ResourceUtil {
    /**
     * getIdentifier returns 0 for an unknown name, and getString(0) then throws
     * Resources.NotFoundException.
     */
    public static String getStringByName(Context context, String aString) {
        Resources aResources = context.getResources();
        return aResources.getString(aResources.getIdentifier(aString, "string", context.getPackageName()));
    }

    /**
     * Returns 0 when no drawable has this name.
     */
    public static int getDrawableIdByName(Context context, String aString) {
        return context.getResources().getIdentifier(aString, "drawable", context.getPackageName());

    }
}
