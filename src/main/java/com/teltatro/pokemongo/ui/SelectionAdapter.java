/*
 * A RecyclerView adapter that shows NamedEntry rows and binds each one to the shared
 * SelectionListener. It keeps a reference to the caller's list, not a copy, so clearing or
 * refilling that list and then calling notifyDataSetChanged updates the rows.
 */
package com.teltatro.pokemongo.ui;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.domain.NamedEntry;

import java.util.ArrayList;

public class SelectionAdapter extends RecyclerView.Adapter {


    private ArrayList<NamedEntry> items;
    private SelectionListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only source of holders and always makes
        // SelectionViewHolder.
        bindHolder((SelectionViewHolder) holder, position);
    }

    @Override
     public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public SelectionAdapter(ArrayList<NamedEntry> items, SelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * viewType is ignored; every row uses the same layout.
     */
    public SelectionViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selection_item, parent, false);

        return new SelectionViewHolder(view);
    }

    public void bindHolder(SelectionViewHolder holder, int position) {

        final NamedEntry item = items.get(position);
        holder.bind(item, listener);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
