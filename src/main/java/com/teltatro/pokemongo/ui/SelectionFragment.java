/*
 * A searchable list of entries whose enabled flag can be toggled. onCreateView opens Realm, loads
 * the entries into items, and only then builds the adapter around that list. Typing in the search
 * box refills items in place: a non-empty text runs a case-insensitive name search, and an empty
 * text reloads every entry. The adapter is then notified. Toggles are saved through
 * ItemToggleListener. Realm is closed in onDestroyView.
 */
package com.teltatro.pokemongo.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.DatabaseHelper;
import com.teltatro.pokemongo.domain.NamedEntry;

import io.realm.Realm;

import java.util.ArrayList;

public class SelectionFragment extends Fragment implements TextWatcher {

    Realm realm;

    private RecyclerView recyclerView;

    RecyclerView.Adapter adapter;
    private EditText searchBox;

    public SelectionFragment() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the search box shows every stored entry again.
        if (s.length() > 0) {
            realm.executeTransaction(new SearchTransaction(this, s));
        } else {
            items.clear();
            // Copies are detached from Realm, so later changes to them are saved only through a
            // write transaction.
            items.addAll(realm.copyFromRealm(
                    realm.where(NamedEntry.class)
                            .findAll()));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Replaced by the loaded list in onCreateView; after that it is refilled in place so the
     * adapter keeps seeing the same object.
     */
    ArrayList<NamedEntry> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.selection_list_view, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.filter_item_list);
        searchBox = (EditText) rootView.findViewById(R.id.search_box);
        searchBox.addTextChangedListener(this);
        realm = Realm.getDefaultInstance();
        items.clear();
        // Must come before setupList, because the adapter keeps whichever list object items holds
        // at that moment.
        items = DatabaseHelper.loadPokedex(realm);
        setupList();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the instance opened in onCreateView; searches and toggles after this would use a
        // closed Realm.
        realm.close();
    }


    private void setupList() {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SelectionAdapter(items, new ItemToggleListener(
                this));
        recyclerView.setAdapter(adapter);
    }

}
