/*
 * Supplies one row per contact entry to a RecyclerView and turns row taps into calls on a
 * replaceable listener. Holders get the fixed contactListener, which forwards to whatever listener
 * is current, so setListener also takes effect on rows already on screen.
 */
package com.fenrera.thesun.mobile.settings.contacts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.tinyguava.base.Preconditions;

class ContactsAdapter extends RecyclerView.Adapter<ContactsViewHolder> {

    private final LayoutInflater layoutInflater;

    /**
     * Every holder shares this forwarder, which reads the listener field at tap time instead of
     * capturing it.
     */
    private final ContactsViewHolder.Listener contactListener = new ContactsViewHolder.Listener() {
        @Override
        public void onContactSelected(Contact contact) {
            listener.onContactSelected(contact);
        }
    };
    /**
     * Starts as a do-nothing listener so taps before setListener are ignored.
     */
    private Listener listener = ContactsView.Listener.NO_OP;

    ContactsAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactsViewHolder(layoutInflater, parent, contactListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsViewHolder holder, int position) {
        // Position runs from 0 to getItemCount() - 1 over the same entry list that getItemCount
        // sizes.
        holder.bind(Contact.getEntries().get(position));
    }

    @Override
    public void onViewRecycled(@NonNull ContactsViewHolder holder) {
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return Contact.getEntries().size();
    }

    public void setListener(Listener listener) {
        this.listener = Preconditions.checkNotNull(listener);
    }

    interface Listener {

        void onContactSelected(Contact contact);

    }

}
