/*
 * Holds one inflated contact row that shows the contact's label and reports taps on the whole row
 * to the listener given at construction.
 */
package com.fenrera.thesun.mobile.settings.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrera.thesun.mobile.R;

class ContactsViewHolder extends RecyclerView.ViewHolder {

    private final Listener listener;
    private final TextView label;

    ContactsViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Listener listener) {
        super(layoutInflater.inflate(R.layout.contacts_item, parent, false));
        this.listener = listener;
        label = itemView.findViewById(R.id.contacts_label);
    }

    void bind(@NonNull final Contact contact) {
        // getLabel() is passed as a string resource id, so setText resolves the text from
        // resources.
        label.setText(contact.getLabel());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onContactSelected(contact);
            }
        });
    }

    void unbind() {
        // Clearing the click listener on recycle drops the captured contact until bind sets a new
        // one.
        itemView.setOnClickListener(null);
    }

    interface Listener {

        void onContactSelected(Contact contact);

    }

}
