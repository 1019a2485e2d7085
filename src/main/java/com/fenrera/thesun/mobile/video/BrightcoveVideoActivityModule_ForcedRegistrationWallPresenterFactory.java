/*
 * Builds the forced registration wall presenter for the video activity graph by pulling ten
 * dependencies from their providers and passing them to the module's provides method. The fields
 * only hold the module and the providers. The work happens in get(), which resolves every provider
 * at call time and delegates to the static forcedRegistrationWallPresenter. That static method
 * performs the module call and refuses a null result, so callers receive either a presenter or a
 * NullPointerException.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.registrationwall.ForcedRegistrationWallChecker;
import com.fenrera.thesun.mobile.registrationwall.ForcedRegistrationWallPresenter;
import com.fenrera.thesun.mobile.registrationwall.ForcedRegistrationWallUseCase;
import com.fenrera.thesun.mobile.registrationwall.ForcedRegistrationWallView;
import com.fenrera.thesun.mobile.registrationwall.HardRegWallView;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveVideoActivityModule_ForcedRegistrationWallPresenterFactory
        implements Factory<ForcedRegistrationWallPresenter> {
    /**
     * Module whose forcedRegistrationWallPresenter method does the actual construction.
     */
    private final BrightcoveVideoActivityModule module;

    /**
     * Soft and hard registration wall views come from separate providers, and both are handed to
     * the presenter.
     */
    private final Provider<ForcedRegistrationWallView> forcedRegistrationWallViewProvider;

    private final Provider<HardRegWallView> hardRegWallViewProvider;

    /**
     * Login-flow presenter, passed through to the module unchanged.
     */
    private final Provider<LoginFlowPresenter> loginFlowPresenterProvider;

    private final Provider<ForcedRegistrationWallUseCase> forcedRegistrationWallUseCaseProvider;

    /**
     * Feature-flag key source, passed to the module after the use case.
     */
    private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Checker passed alongside the use case; both reach the module as given.
     */
    private final Provider<ForcedRegistrationWallChecker> forcedRegistrationWallCheckerProvider;

    /**
     * The analytics helper and the email verification view context are the last two arguments of
     * the module call, in this order.
     */
    private final Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider;

    private final Provider<EmailVerificationViewContext> emailVerificationViewContextProvider;

    /**
     * Only stores references; no provider is called here, so constructing the factory builds no
     * dependency.
     */
    public BrightcoveVideoActivityModule_ForcedRegistrationWallPresenterFactory(
            BrightcoveVideoActivityModule module,
            Provider<ForcedRegistrationWallView> forcedRegistrationWallViewProvider,
            Provider<HardRegWallView> hardRegWallViewProvider,
            Provider<LoginFlowPresenter> loginFlowPresenterProvider,
            Provider<ForcedRegistrationWallUseCase> forcedRegistrationWallUseCaseProvider,
            Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ForcedRegistrationWallChecker> forcedRegistrationWallCheckerProvider,
            Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
            Provider<EmailVerificationViewContext> emailVerificationViewContextProvider) {
        this.module = module;
        this.forcedRegistrationWallViewProvider = forcedRegistrationWallViewProvider;
        this.hardRegWallViewProvider = hardRegWallViewProvider;
        this.loginFlowPresenterProvider = loginFlowPresenterProvider;
        this.forcedRegistrationWallUseCaseProvider = forcedRegistrationWallUseCaseProvider;
        this.featureFlagsKeyProvider = featureFlagsKeyProvider;
        this.navigatorProvider = navigatorProvider;
        this.forcedRegistrationWallCheckerProvider = forcedRegistrationWallCheckerProvider;
        this.registrationWallAnalyticsHelperProvider = registrationWallAnalyticsHelperProvider;
        this.emailVerificationViewContextProvider = emailVerificationViewContextProvider;
    }

    @Override
    public ForcedRegistrationWallPresenter get() {
        // Each get() resolves all ten providers afresh and calls the module again; whether a
        // provider returns a shared or a new instance depends on its own binding.
        return forcedRegistrationWallPresenter(
                module,
                forcedRegistrationWallViewProvider.get(),
                hardRegWallViewProvider.get(),
                loginFlowPresenterProvider.get(),
                forcedRegistrationWallUseCaseProvider.get(),
                featureFlagsKeyProvider.get(),
                navigatorProvider.get(),
                forcedRegistrationWallCheckerProvider.get(),
                registrationWallAnalyticsHelperProvider.get(),
                emailVerificationViewContextProvider.get());
    }

    /**
     * Static shortcut, equivalent to calling the constructor with the same arguments.
     */
    public static BrightcoveVideoActivityModule_ForcedRegistrationWallPresenterFactory create(
            BrightcoveVideoActivityModule module,
            Provider<ForcedRegistrationWallView> forcedRegistrationWallViewProvider,
            Provider<HardRegWallView> hardRegWallViewProvider,
            Provider<LoginFlowPresenter> loginFlowPresenterProvider,
            Provider<ForcedRegistrationWallUseCase> forcedRegistrationWallUseCaseProvider,
            Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ForcedRegistrationWallChecker> forcedRegistrationWallCheckerProvider,
            Provider<RegistrationWallAnalyticsHelper> registrationWallAnalyticsHelperProvider,
            Provider<EmailVerificationViewContext> emailVerificationViewContextProvider) {
        return new BrightcoveVideoActivityModule_ForcedRegistrationWallPresenterFactory(
                module,
                forcedRegistrationWallViewProvider,
                hardRegWallViewProvider,
                loginFlowPresenterProvider,
                forcedRegistrationWallUseCaseProvider,
                featureFlagsKeyProvider,
                navigatorProvider,
                forcedRegistrationWallCheckerProvider,
                registrationWallAnalyticsHelperProvider,
                emailVerificationViewContextProvider);
    }

    /**
     * Lets callers that already hold concrete dependencies build the presenter without providers;
     * the arguments must follow the module method's parameter order.
     */
    public static ForcedRegistrationWallPresenter forcedRegistrationWallPresenter(
            BrightcoveVideoActivityModule instance,
            ForcedRegistrationWallView forcedRegistrationWallView,
            HardRegWallView hardRegWallView,
            LoginFlowPresenter loginFlowPresenter,
            ForcedRegistrationWallUseCase forcedRegistrationWallUseCase,
            FeatureFlagsKeyProvider featureFlagsKeyProvider,
            Navigator navigator,
            ForcedRegistrationWallChecker forcedRegistrationWallChecker,
            RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper,
            EmailVerificationViewContext emailVerificationViewContext) {
        // A null from the module raises a NullPointerException with this message rather than
        // reaching the injection site.
        return Preconditions.checkNotNull(
                instance.forcedRegistrationWallPresenter(
                        forcedRegistrationWallView,
                        hardRegWallView,
                        loginFlowPresenter,
                        forcedRegistrationWallUseCase,
                        featureFlagsKeyProvider,
                        navigator,
                        forcedRegistrationWallChecker,
                        registrationWallAnalyticsHelper,
                        emailVerificationViewContext),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
