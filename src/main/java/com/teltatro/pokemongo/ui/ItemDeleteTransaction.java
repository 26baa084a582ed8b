package com.teltatro.pokemongo.ui;

import io.realm.w;
import io.realm.x;

import com.teltatro.pokemongo.domain.NamedEntry;

class ItemDeleteTransaction implements x {
    final ItemToggleListener outer;
    final NamedEntry item;

    ItemDeleteTransaction(ItemToggleListener outer, NamedEntry item) {
        this.outer = outer;
        this.item = item;
    }

    /**
     * Passes the toggled item to realm.b within the transaction callback.
     */
    @Override
    public void a(w realm) {
        realm.b(item);
    }
}
