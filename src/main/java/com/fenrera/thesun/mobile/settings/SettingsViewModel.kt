/*
 * Drives the settings screen: it collects settings items into view state, turns view events into
 * navigation, analytics, consent and contact actions, and sends one-off effects through a
 * delegated stream. init must be called once the view exists, since it stores the snackbar action
 * and starts both the item stream and the multi-click listener in viewModelScope, which run until
 * that scope is cancelled. Of the lifecycle callbacks, only onResume adds work: it tracks the page
 * view and rechecks notification status. Some item clicks first need an edition lookup or a
 * step-up token before navigating.
 */
package com.fenrera.thesun.mobile.settings

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.fenrera.config.AppConfig
import com.fenrera.config.Edition
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl
import com.fenrera.thesun.mobile.index.TeaserUrl
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.settings.contacts.Contact
import com.fenrera.thesun.mobile.settings.item.ClickableSettingsItem
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter
import com.fenrera.view.ClickDebouncer
import io.reactivex.functions.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class SettingsViewModel(
    private val navigator: Navigator,
    private val useCase: SettingsUseCase,
    private val loginFlowPresenter: LoginFlowPresenter,
    private val analyticsHelper: SettingsAnalyticsHelper,
    private val consentPresenter: ConsentPresenter,
    private val clickDebouncer: ClickDebouncer,
    private val editionUseCase: IEditionUseCase,
    private val appConfig: AppConfig,
) : BaseViewModel<SettingsViewState>(SettingsViewState()), DefaultLifecycleObserver,
    ViewEffects<SettingsViewEffect> {

    /**
     * Set by init; stays null until init runs.
     */
    private var showSnackbarAction: Action? = null

    /**
     * Backs both emitEffect and viewEffects, so the view receives exactly what this class emits.
     */
    private val viewEffectsImpl = ViewEffectsImpl<SettingsViewEffect>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    fun init(showSnackbarAction: Action) {
        this.showSnackbarAction = showSnackbarAction

        // Both streams share one coroutine: launchIn starts the click listener as a child job, so
        // the collect below, which suspends until the settings stream ends, does not block it.
        viewModelScope.launch {
            // Repeated clicks on the debug item open the debug screen
            clickDebouncer.observeMultipleClicks()
                .asFlow()
                .onEach {
                    navigator.toDebug()
                }
                .launchIn(this)

            useCase.observeSettingsItems()
                .asFlow()
                .onStart {
                    // Loading is flagged before the first item list arrives; each emission below
                    // clears it and replaces the items.
                    setState(state.copy(
                        isLoading = true
                    ))
                }.catch {
                    // The error is logged and swallowed, which ends the stream; if it fails before
                    // any emission, isLoading stays true.
                    Log.e("example.dailypaper.mobile", "Error loading settings", it)
                }
                .collect {
                    setState(state.copy(
                        isLoading = false,
                        items = it,
                    ))
                }
        }
    }

    /**
     * Single entry point for view events; each case forwards to one private handler.
     */
    fun onEvent(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.SettingsItemClick -> onItemClicked(event.item)
            is SettingsEvent.SystemNotificationsClick -> onSystemNotificationsClicked(event.enable)
            is SettingsEvent.ContactSelected -> onContactSelected(event.contact)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        analyticsHelper.trackSettingsPage()
        // The awaited result is not used here; the call runs for its effect inside the use case on
        // every resume.
        viewModelScope.launch {
            useCase.checkSystemNotificationEnabled().await()
        }
    }

    private fun onItemClicked(item: ClickableSettingsItem) {
        // Each target records its analytics event before acting, except DEBUG, which only feeds
        // the click counter.
        when (item.target()) {
            ClickableSettingsItem.Target.MORE_APPS -> {
                analyticsHelper.trackMoreSunAppsSelection()
                navigator.toMoreSunApps()
            }

            ClickableSettingsItem.Target.GDPR_PRIVACY_MANAGER -> {
                analyticsHelper.trackPrivacyManagerSelection()
                consentPresenter.loadGDPRPrivacyManager()
            }

            ClickableSettingsItem.Target.USNAT_PRIVACY_MANAGER -> {
                analyticsHelper.trackPrivacyManagerSelection()
                consentPresenter.loadUSNATPrivacyManager()
            }

            ClickableSettingsItem.Target.CONTACT_US -> {
                analyticsHelper.trackContactUsClicked()
                // emitEffect suspends, so it needs a coroutine in viewModelScope.
                viewModelScope.launch { emitEffect(SettingsViewEffect.OpenContactsModal) }
            }

            ClickableSettingsItem.Target.HELP_HUB -> {
                analyticsHelper.trackHelpHubSelection()
                navigator.toWeb(HELP_HUB_URL)
            }

            ClickableSettingsItem.Target.TERMS_AND_CONDITIONS -> {
                analyticsHelper.trackTermsAndConditionsSelection()
                // The edition picks the terms page: US opens the US address, UK the UK one.
                val edition = editionUseCase.loadEditionLocal()
                when (edition) {
                    is Edition.US -> {
                        navigator.toWeb(US_TERMS_CONDITIONS_URL)
                    }

                    is Edition.UK -> {
                        navigator.toWeb(UK_TERMS_CONDITIONS_URL)
                    }
                }
            }

            ClickableSettingsItem.Target.CREDITS -> {
                analyticsHelper.trackCreditsSelection()
                navigator.toCredits()
            }

            ClickableSettingsItem.Target.CONTACT_PREFERENCES -> {
                analyticsHelper.trackContactPreferencesSelection()
                navigator.toWeb(CONTACT_PREFERENCES_URL)
            }

            ClickableSettingsItem.Target.ABOUT_FOR_YOU -> {
                analyticsHelper.trackAboutForYouSelection()
                navigateToAboutForYou()
            }

            ClickableSettingsItem.Target.DEBUG -> {
                // The click only counts here; the debug screen opens from the listener started in
                // init once observeMultipleClicks emits.
                clickDebouncer.onClick()
            }

            ClickableSettingsItem.Target.ACCOUNT_DELETION -> {
                analyticsHelper.trackAccountDeletion()
                // Navigation waits for the step-up token and receives it as the argument.
                navigateOnMFAPassed {
                    navigator.toAccountDeletionWebView(it)
                }
            }
        }
    }

    private fun onSystemNotificationsClicked(enable: Boolean) {
        // The system settings open whichever way the flag is set; enable only chooses which
        // analytics event is sent.
        navigator.toSystemNotificationSettings()
        if (enable) {
            analyticsHelper.trackEnableSystemNotification()
        } else {
            analyticsHelper.trackDisableSystemNotification()
        }
    }

    private fun onContactSelected(contact: Contact) {
        // The address comes from appConfig.edition, not from editionUseCase as the terms link
        // does.
        val email = contact.getEmail(appConfig.edition)
        analyticsHelper.trackContactUsEvents(contact.analyticsLabel)
        navigator.toEmailClient(email)
    }

    private fun navigateOnMFAPassed(onMfaPassed: (String) -> Unit) {
        viewModelScope.launch {
            // A null token skips the callback, so nothing opens; the call runs in a coroutine
            // because stepupAccessToken suspends.
            loginFlowPresenter.stepupAccessToken()?.let(onMfaPassed)
        }
    }

    private fun navigateToAboutForYou() {
        // Opens a one-article list at position 0, passing null and false for the remaining
        // options.
        navigator.toArticle(
            listOf(TeaserUrl(ABOUT_FOR_YOU_URL)),
            0,
            null,
            false
        )
    }

    /**
     * Delegated so effects from this class reach collectors of viewEffects.
     */
    override suspend fun emitEffect(effect: SettingsViewEffect) =
        viewEffectsImpl.emitEffect(effect)

    override val viewEffects: Flow<SettingsViewEffect>
        get() = viewEffectsImpl.viewEffects

    /**
     * The About-for-you value is a relative article path used as a teaser; the rest are absolute
     * web addresses opened through navigator.toWeb.
     */
    companion object {
        private const val ABOUT_FOR_YOU_URL = "dailypaper/articles/37886305"
        private const val CONTACT_PREFERENCES_URL =
            "https://mypreferences.daily-paper.example/products"
        private const val HELP_HUB_URL =
            "https://help.daily-paper.example/"
        private const val UK_TERMS_CONDITIONS_URL =
            "https://www.daily-paper.example/terms-and-conditions/"
        private const val US_TERMS_CONDITIONS_URL =
            "https://www.daily-paper-us.example/terms-and-conditions/"
    }
}
