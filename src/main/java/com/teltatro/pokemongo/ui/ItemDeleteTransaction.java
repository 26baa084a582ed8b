/*
 * A Realm write transaction that stores the given entry's current state, inserting it or updating
 * the stored copy with the same primary key.
 */
package com.teltatro.pokemongo.ui;

import io.realm.Realm;

import com.teltatro.pokemongo.domain.NamedEntry;

class ItemDeleteTransaction implements Realm.Transaction {
    final ItemToggleListener outer;
    final NamedEntry item;

    ItemDeleteTransaction(ItemToggleListener outer, NamedEntry item) {
        this.outer = outer;
        this.item = item;
    }

    /**
     * Passes the toggled item to realm.copyToRealmOrUpdate within the transaction callback.
     */
    @Override
    public void execute(Realm realm) {
        realm.copyToRealmOrUpdate(item);
    }
}
