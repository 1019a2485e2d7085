/*
 * Wraps the contacts RecyclerView. from() finds the list in the fragment's view and gives it a
 * vertical linear layout and a new adapter. setListener passes a non-null listener down to that
 * adapter.
 */
package com.fenrera.thesun.mobile.settings.contacts;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.R;
import com.fenrera.tinyguava.base.Preconditions;

class ContactsView {

    private final ContactsAdapter adapter;

    static ContactsView from(ContactsFragment fragment) {
        // getView() is null before onCreateView returns, and then the next line throws, so this
        // must be called from onViewCreated or later.
        View view = fragment.getView();
        RecyclerView recyclerView = view.findViewById(R.id.contact);
        ContactsAdapter adapter = new ContactsAdapter(LayoutInflater.from(view.getContext()));
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        recyclerView.setAdapter(adapter);
        return new ContactsView(adapter);
    }

    ContactsView(ContactsAdapter adapter) {
        this.adapter = adapter;
    }

    void setListener(Listener listener) {
        adapter.setListener(Preconditions.checkNotNull(listener));
    }

    interface Listener extends ContactsAdapter.Listener {

        /**
         * Typed as the adapter's listener, so the adapter can use it as its default.
         */
        ContactsAdapter.Listener NO_OP = new ContactsAdapter.Listener() {
            @Override
            public void onContactSelected(Contact contact) {
                // NO OP
            }
        };

    }

}
