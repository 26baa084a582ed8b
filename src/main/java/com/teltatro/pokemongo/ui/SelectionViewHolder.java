/*
 * Holds one row's name, checkbox and image, and flips the entry's enabled flag on a tap. Both the
 * row and the checkbox click listeners call toggleSelection. bind replaces them on every call,
 * because recycled holders are reused for different entries.
 */
package com.teltatro.pokemongo.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.domain.NamedEntry;
import com.teltatro.pokemongo.util.ResourceUtil;

public class SelectionViewHolder extends RecyclerView.ViewHolder {

    private TextView nameView;
    private CheckBox checkBox;
    private ImageView imageView;
    private View rowView;
    private Context context;

    public SelectionViewHolder(View itemView) {
        super(itemView);
        rowView = itemView;
        nameView = (TextView) itemView.findViewById(R.id.itemName);
        checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
        imageView = (ImageView) itemView.findViewById(R.id.itemImage);
        context = itemView.getContext();
        rowView.setClickable(true);
        checkBox.setClickable(true);
    }

    public void bind(final NamedEntry item, SelectionListener listener) {
        rowView.setOnClickListener(new SelectionRowClickListener(this, item, listener));

        // For example, entry number 25 looks up the drawable named "p25".
        String pokemonFilename = "p" + item.getNumber();

        nameView.setText(item.getName());
        checkBox.setChecked(item.isEnabled());
        imageView.setImageResource(ResourceUtil.getDrawableIdByName(context, pokemonFilename));
        checkBox.setOnClickListener(
                new CheckBoxClickListener(this, item, listener));
    }

    /**
     * Flips the entry's flag and updates the checkbox to match, then notifies the listener in both
     * directions so every change is saved.
     */
    final void toggleSelection(NamedEntry item, SelectionListener listener) {
        if (!item.isEnabled()) {
            checkBox.setChecked(true);
            item.setEnabled(true);
            listener.onItemToggled(item);
        } else {
            checkBox.setChecked(false);
            item.setEnabled(false);
            listener.onItemToggled(item);
        }
    }


}
