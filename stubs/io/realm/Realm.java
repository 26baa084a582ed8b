// Stand-in for Realm's Java library (native and Android-only, so not loadable here): a small
// in-memory object store, one per process, that keeps the objects themselves by reference.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<Class<?>, List<RealmObject>> store = new LinkedHashMap<>();
    private static final ReentrantLock writeLock = new ReentrantLock();
    private static final Realm instance = new Realm();

    private Realm() {
    }

    /** Starts the store empty. */
    public static void init(Context context) {
        // Clears every stored object, while the real init sets up the library and keeps what is on
        // disk.
        synchronized (store) {
            store.clear();
        }
    }

    public static Realm getDefaultInstance() {
        return instance;
    }

    /** Runs the transaction while no other thread writes. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    public void beginTransaction() {
        writeLock.lock();
    }

    public void commitTransaction() {
        writeLock.unlock();
    }

    /** Stores the object; one whose primary key is stored already is refused. */
    public <E extends RealmObject> E copyToRealm(E object) {
        synchronized (store) {
            if (indexOf(object) >= 0) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + object);
            }
            objects(object.getClass()).add(object);
        }
        return object;
    }

    /** Stores the object in place of the stored one with its primary key, or itself, if any. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        synchronized (store) {
            List<RealmObject> list = objects(object.getClass());
            // A class without a primary key falls back to identity here, while the real method
            // throws IllegalArgumentException for such a class.
            int index = indexOf(object);
            if (index >= 0) {
                list.set(index, object);
            } else {
                list.add(object);
            }
        }
        return object;
    }

    /** Where the object, or one with its primary key, is stored; -1 when nowhere. */
    private static int indexOf(RealmObject object) {
        Field key = null;
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = field;
                key.setAccessible(true);
            }
        }
        List<RealmObject> list = objects(object.getClass());
        try {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == object || (key != null && key.get(object).equals(key.get(list.get(i))))) {
                    return i;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return -1;
    }

    /**
     * Returns the stored objects themselves, while the real method returns unmanaged copies.
     */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> list = new ArrayList<>();
        for (E object : objects) {
            list.add(object);
        }
        return list;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        synchronized (store) {
            List<E> found = new ArrayList<>();
            for (RealmObject object : objects(type)) {
                found.add(type.cast(object));
            }
            return new RealmQuery<>(this, found);
        }
    }

    /** Does nothing: the one store stays open for the process. */
    public void close() {
    }

    void delete(List<? extends RealmObject> objects) {
        synchronized (store) {
            for (RealmObject object : objects) {
                List<RealmObject> list = objects(object.getClass());
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == object) {
                        list.remove(i);
                        break;
                    }
                }
            }
        }
    }

    private static List<RealmObject> objects(Class<?> type) {
        List<RealmObject> list = store.get(type);
        if (list == null) {
            list = new ArrayList<>();
            store.put(type, list);
        }
        return list;
    }
}
