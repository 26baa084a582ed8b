/*
 * Forwards a tap on a row's checkbox to the view holder's toggleSelection, passing the entry and
 * listener captured when the row was bound.
 */
package com.teltatro.pokemongo.ui;

import android.view.View;

import com.teltatro.pokemongo.domain.NamedEntry;

class CheckBoxClickListener implements View.OnClickListener {
    final SelectionViewHolder owner;
    final NamedEntry item;
    final SelectionListener listener;

    CheckBoxClickListener(SelectionViewHolder owner, NamedEntry item, SelectionListener listener) {
        this.owner = owner;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        owner.toggleSelection(item, listener);
    }
}
