/*
 * Stand-in for the Realm database (not the Realm library): an in-memory store of the objects
 * inserted, kept for the life of the process.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class Realm {
    private static final Realm DEFAULT = new Realm();

    private final List<Object> objects = new ArrayList<>();

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    public synchronized void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public synchronized void insert(Object object) {
        objects.add(object);
    }

    /**
     * The objects of that class inserted so far, oldest first.
     */
    public synchronized <E> List<E> findAll(Class<E> type) {
        List<E> found = new ArrayList<>();
        for (Object o : objects) {
            if (type.isInstance(o)) found.add(type.cast(o));
        }
        return found;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
