// Stand-in for Realm's RealmQuery: filters over the stored objects of one class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final List<E> objects;

    RealmQuery(Realm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    /** Keeps the objects whose string field holds the value. */
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        List<E> kept = new ArrayList<>();
        for (E object : objects) {
            String text = String.valueOf(read(object, fieldName));
            if (casing == Case.INSENSITIVE
                    ? text.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                    : text.contains(value)) {
                kept.add(object);
            }
        }
        return new RealmQuery<>(realm, kept);
    }

    /** Keeps the objects whose number field is below the value. */
    public RealmQuery<E> lessThan(String fieldName, long value) {
        List<E> kept = new ArrayList<>();
        for (E object : objects) {
            if (((Number) read(object, fieldName)).longValue() < value) {
                kept.add(object);
            }
        }
        return new RealmQuery<>(realm, kept);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, objects);
    }

    private static Object read(Object object, String fieldName) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass());
    }
}
