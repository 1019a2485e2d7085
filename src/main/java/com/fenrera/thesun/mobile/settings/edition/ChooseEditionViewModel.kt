/*
 * Backs the edition-picker screen by loading the stored edition and the available editions into
 * view state, then handling selection events. A selection updates the edition through the edition
 * use case, records analytics and publishes new state. It then launches two independent coroutines
 * in viewModelScope: one clears dismissed breaking alerts, and the other may open product
 * registration and watch its web view status.
 */
package com.fenrera.thesun.mobile.settings.edition

import androidx.lifecycle.viewModelScope
import com.fenrera.config.Edition
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase.ClearDismissedAlertsUseCase
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationWebviewStatus
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.registration.ProductRegistrationAction
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.asFlow

class ChooseEditionViewModel(
    private val useCase: IEditionUseCase,
    private val editionsAnalyticsHelper: EditionsAnalyticsHelper,
    private val productRegistrationUseCase: ProductRegistrationUseCase,
    private val clearDismissedAlertsUseCase: ClearDismissedAlertsUseCase,
    private val productRegistrationNotifier: ProductRegistrationNotifier,
    private val navigator: Navigator

) : BaseViewModel<ChooseEditionViewState>(ChooseEditionViewState(Edition.UK(), emptyList())) {

    /**
     * Replaces the UK placeholder and empty list given to the base class with the stored edition
     * and the available editions; copy is positional here, so the order must stay selectedEdition
     * then availableEditions.
     */
    init {
        val currentEdition = useCase.loadEditionLocal()
        setState(state.copy(currentEdition, useCase.getAvailableEditions()))
        editionsAnalyticsHelper.trackChooseEditionPage()
    }

    fun onEvent(event: ChooseEditionEvent) {
        when (event) {
            is ChooseEditionEvent.SelectEdition -> onEditionChange(event.edition)
        }
    }

    /**
     * Update the app's edition and track the relevant choose edition event.
     */
    private fun onEditionChange(clickedEdition: Edition) {
        // State and analytics use the edition returned here, while product registration below uses
        // clickedEdition, so the two can differ if the use case returns a different edition.
        val selectedEdition = useCase.updateEdition(clickedEdition)
        when (selectedEdition) {
            is Edition.UK -> {
                editionsAnalyticsHelper.trackEditionsEvents(ChooseEditionEventActions.UK_EDITION_SELECTED)
            }

            is Edition.US -> {
                editionsAnalyticsHelper.trackEditionsEvents(ChooseEditionEventActions.US_EDITION_SELECTED)
            }

        }
        setState(state.copy(selectedEdition = selectedEdition))
        clearDismissedBreakingAlerts()
        // Both helpers launch their own coroutine and return at once, so alert clearing and
        // registration run concurrently with no ordering between them.
        showProductRegistrationForUnregisteredUser(clickedEdition)
    }

    private fun clearDismissedBreakingAlerts() {
        viewModelScope.launch {
            clearDismissedAlertsUseCase()
        }
    }

    private fun showProductRegistrationForUnregisteredUser(clickedEdition: Edition) {
        viewModelScope.launch {
            val showProductRegistration = productRegistrationUseCase.shouldShowProductRegistration()
            // NoAction ends the coroutine; otherwise the action is read as ShowProductRegistration
            // so its cookie value and the edition's product group can be passed to the web view.
            if (showProductRegistration is ProductRegistrationAction.NoAction) return@launch
            navigator.toProductRegistrationWebView(
                (showProductRegistration as ProductRegistrationAction.ShowProductRegistration).acsCookie.value,
                clickedEdition.productGroup.value
            )
            // Log the unregistered user out whenever the registration web view is cancelled
            productRegistrationNotifier.productRegistrationWebviewStatus.asFlow()
                .collect {
                    // await suspends the collector until the logout finishes, so a later status is
                    // handled only after it.
                    if (it == ProductRegistrationWebviewStatus.Canceled) {
                        productRegistrationUseCase.logoutUnregisteredUser().await()
                    }
                }
        }
    }
}
