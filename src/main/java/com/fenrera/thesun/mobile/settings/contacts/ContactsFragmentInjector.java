/*
 * Dagger subcomponent that injects a ContactsFragment, combining the contacts presenter module
 * with navigation and screen bindings. Its builder, as an AndroidInjector.Builder, receives the
 * fragment instance, so ContactsFragmentModule can take it as a parameter.
 */
package com.fenrera.thesun.mobile.settings.contacts;

import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors;
import com.fenrera.thesun.mobile.navigation.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ContactsFragmentModule.class, NavigationModule.ActivityProvides.class,
        LegacyScreenInjectors.ContactsFragmentBinds.class})
public interface ContactsFragmentInjector extends AndroidInjector<ContactsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {

        @Override
        public abstract ContactsFragmentInjector build();

    }

}
