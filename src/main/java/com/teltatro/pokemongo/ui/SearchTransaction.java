package com.teltatro.pokemongo.ui;

import io.realm.w;
import io.realm.x;

import com.teltatro.pokemongo.domain.NamedEntry;

class SearchTransaction implements x {
    final SelectionFragment owner;
    final CharSequence query;

    SearchTransaction(SelectionFragment owner, CharSequence query) {
        this.owner = owner;
        this.query = query;
    }

    /**
     * Refills the shared list in place with entries whose name matches the query under the
     * INSENSITIVE option, then refreshes the adapter.
     */
    @Override
    public void a(w realm) {
        owner.items.clear();
        owner.items.addAll(realm.b(realm.b(NamedEntry.class)
                        .b("name", query.toString(), io.realm.c_2.INSENSITIVE)
                        .b()));
        owner.adapter.e();
    }
}
