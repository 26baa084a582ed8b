/*
 * A callback invoked after an entry's enabled flag has been flipped.
 */
package com.teltatro.pokemongo.ui;

import com.teltatro.pokemongo.domain.NamedEntry;

public interface SelectionListener {

	public void onItemToggled(NamedEntry item);
}
