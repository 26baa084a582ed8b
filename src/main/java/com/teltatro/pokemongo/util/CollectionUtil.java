/*
 * Treats a null collection as empty, so callers need no separate null check.
 */
package com.teltatro.pokemongo.util;

import java.util.Collection;

public final class CollectionUtil {
    public static <T> boolean isEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }
}
