package com.fenrera.thesun.mobile.settings.contacts;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one ContactsFragment, which the builder takes as its seed instance.
 */
@Subcomponent()
public interface ContactsFragmentInjector extends AndroidInjector<ContactsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {

        @Override
        public abstract ContactsFragmentInjector build();

    }

}
