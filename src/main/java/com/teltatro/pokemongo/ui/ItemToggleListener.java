/*
 * Makes each toggled entry persistent by running a write transaction on the fragment's Realm,
 * which must still be open.
 */
package com.teltatro.pokemongo.ui;

import com.teltatro.pokemongo.domain.NamedEntry;

class ItemToggleListener implements SelectionListener {
    final SelectionFragment owner;

    ItemToggleListener(SelectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemToggled(final NamedEntry item) {
        owner.realm.executeTransaction(new ItemDeleteTransaction(this, item));
    }
}
