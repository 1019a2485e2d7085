/*
 * Supplies an AuthenticationPresenter to Dagger by calling the module's authenticationPresenter
 * method. The factory holds the module and three providers. Each get() pulls a value from every
 * provider, in the order activity, Tealium repository, then config. It passes them to the static
 * authenticationPresenter helper, which calls the module and rejects a null result. The static
 * helper can also be called directly with resolved arguments, which skips the providers.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveVideoActivityModule_AuthenticationPresenterFactory implements Factory<AuthenticationPresenter> {
    private final BrightcoveVideoActivityModule module;

    private final Provider<BrightcoveVideoActivity> activityProvider;

    private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

    private final Provider<AppConfig> appConfigProvider;

    public BrightcoveVideoActivityModule_AuthenticationPresenterFactory(BrightcoveVideoActivityModule module,
                                                                        Provider<BrightcoveVideoActivity> activityProvider, Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
                                                                        Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Nothing is cached here: every call resolves all three providers again and asks the module
     * anew, so any scoping must come from outside this class.
     */
    @Override
    public AuthenticationPresenter get() {
        return authenticationPresenter(module, activityProvider.get(), tealiumDetailsRepositoryProvider.get(), appConfigProvider.get());
    }

    public static BrightcoveVideoActivityModule_AuthenticationPresenterFactory create(
            BrightcoveVideoActivityModule module,
            Provider<BrightcoveVideoActivity> activityProvider,
            Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
            Provider<AppConfig> appConfigProvider) {
        return new BrightcoveVideoActivityModule_AuthenticationPresenterFactory(module, activityProvider, tealiumDetailsRepositoryProvider, appConfigProvider);
    }

    public static AuthenticationPresenter authenticationPresenter(
            BrightcoveVideoActivityModule instance,
            BrightcoveVideoActivity activity,
            TealiumDetailsRepository tealiumDetailsRepository,
            AppConfig appConfig) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
        // module returns null, because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(instance.authenticationPresenter(activity,
                tealiumDetailsRepository, appConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
