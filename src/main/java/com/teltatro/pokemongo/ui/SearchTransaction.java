/*
 * Replaces the fragment's list in place with detached copies of the entries whose name contains
 * the query, ignoring case, and then redraws the adapter. The list is filled in place because it
 * is the same object the adapter reads.
 */
package com.teltatro.pokemongo.ui;

import io.realm.Realm;

import com.teltatro.pokemongo.domain.NamedEntry;

class SearchTransaction implements Realm.Transaction {
    final SelectionFragment owner;
    final CharSequence query;

    SearchTransaction(SelectionFragment owner, CharSequence query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public void execute(Realm realm) {
        owner.items.clear();
        // copyFromRealm detaches the results, so they stay usable after the transaction and after
        // the Realm is closed.
        owner.items.addAll(realm.copyFromRealm(realm.where(NamedEntry.class)
                        .contains("name", query.toString(), io.realm.Case.INSENSITIVE)
                        .findAll()));
        owner.adapter.notifyDataSetChanged();
    }
}
