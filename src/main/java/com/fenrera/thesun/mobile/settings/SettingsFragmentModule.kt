/*
 * Hilt module for the fragment component that builds the settings screen's collaborators by hand
 * rather than through constructor injection. The view-model factory is assembled in one step. A
 * notification repository for the fragment's context goes into SettingsUseCase together with an
 * item converter, the authentication and consent use cases and an IO scheduling strategy. That use
 * case then goes into SettingsViewModelFactory with the navigator, analytics helper, click
 * debouncer, presenters, edition use case and app config.
 */
package com.fenrera.thesun.mobile.settings

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.fenrera.config.AppConfig
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.common.dialog.CommentPromptViewStateFactory
import com.fenrera.thesun.mobile.common.dialog.NativeDialogView
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationMessageType
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.settings.item.SettingsItemConverter
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter
import com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase
import com.fenrera.view.ClickDebouncer
import io.reactivex.schedulers.Schedulers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class SettingsFragmentModule {

    @Provides
    fun settingsViewModelFactory(
        fragment: Fragment,
        navigator: Navigator,
        pageViewTracker: PageViewTracker,
        interactionEventTracker: InteractionEventTracker,
        authenticationUseCase: AuthenticationUseCase,
        consentPresenter: ConsentPresenter,
        loginFlowPresenter: LoginFlowPresenter,
        consentUseCase: ConsentUseCase,
        editionUseCase: IEditionUseCase,
        appConfig: AppConfig
    ): SettingsViewModelFactory {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // provider must only be resolved while the fragment has a context.
        val context = fragment.requireContext()
        // A new repository is built on each call. It wraps NotificationManagerCompat bound to this
        // fragment's context instead of being injected.
        val systemNotificationRepository = SystemNotificationRepository(
            NotificationManagerCompat.from(context)
        )
        // The use case does its work on the IO strategy. The debouncer passed below runs its
        // timing on the computation scheduler instead.
        return SettingsViewModelFactory(
            navigator,
            SettingsUseCase(
                SettingsItemConverter(),
                systemNotificationRepository,
                authenticationUseCase,
                consentUseCase,
                AndroidSchedulingStrategyFactory.io()
            ),
            SettingsAnalyticsHelper(interactionEventTracker, pageViewTracker),
            ClickDebouncer(1L, 3, Schedulers.computation()),
            consentPresenter,
            loginFlowPresenter,
            editionUseCase,
            appConfig
        )
    }

    /**
     * Dagger binds by return type, so this method's name has no effect on injection. The sign-out
     * prompt is shown as a native dialog on the fragment's context, with its state built by
     * CommentPromptViewStateFactory.
     */
    @Provides
    fun mySignoutPromptPresenter(fragment: Fragment): SignoutPromptDisplayer {
        return SignoutPromptDisplayer(
            NativeDialogView(fragment.requireContext()),
            CommentPromptViewStateFactory()
        )
    }

    /**
     * Email verification messages resolved in this fragment's graph use the Setting message type.
     */
    @Provides
    fun emailVerificationViewContext(): EmailVerificationViewContext {
        return EmailVerificationViewContext(EmailVerificationMessageType.Setting)
    }

    companion object {
        /**
         * Compile-time constant naming the settings fragment, available to code outside this
         * module.
         */
        const val NAME_SETTINGS_FRAGMENT = "SettingsFragment"
    }
}
