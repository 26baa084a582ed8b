/*
 * Forwards a tap anywhere on the row to the holder's toggleSelection, with the same effect as
 * tapping the checkbox itself.
 */
package com.teltatro.pokemongo.ui;

import android.view.View;

import com.teltatro.pokemongo.domain.NamedEntry;

class SelectionRowClickListener implements View.OnClickListener {
    final SelectionViewHolder owner;
    final NamedEntry item;
    final SelectionListener listener;

    SelectionRowClickListener(SelectionViewHolder owner, NamedEntry item,
                              SelectionListener listener) {
        this.owner = owner;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        owner.toggleSelection(item, listener);
    }
}
