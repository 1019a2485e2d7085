/*
 * Declares the application-level injection entry point: it exposes AdvertConfig and
 * ProductRegistrationNotifier directly, fills the fields of an InjectableApplication, and is built
 * from an Application through its nested Factory.
 */
package com.fenrera.thesun.mobile;

import android.app.Application;

import com.fenrera.thesun.mobile.advert.AdvertConfig;
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier;

public interface ApplicationInjector {

    AdvertConfig advertConfig();

    ProductRegistrationNotifier productRegistrationNotifier();

    void inject(InjectableApplication injectableApplication);

    interface Factory {
        ApplicationInjector create(
                Application application
        );
    }
}
