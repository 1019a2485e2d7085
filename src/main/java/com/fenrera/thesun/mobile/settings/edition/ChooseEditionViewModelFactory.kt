/*
 * Builds ChooseEditionViewModel for the Android ViewModelProvider, keeping the dependencies it is
 * given and handing them to the view model's constructor on each create call.
 */
package com.fenrera.thesun.mobile.settings.edition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase.ClearDismissedAlertsUseCase
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase

class ChooseEditionViewModelFactory(
    private val useCase: IEditionUseCase,
    private val editionsAnalyticsHelper: EditionsAnalyticsHelper,
    private val productRegistrationUseCase: ProductRegistrationUseCase,
    private val productRegistrationNotifier: ProductRegistrationNotifier,
    private val navigator: Navigator,
    private val clearDismissedAlertsUseCase: ClearDismissedAlertsUseCase
) : ViewModelProvider.Factory {

    /**
     * The cast to T cannot be checked at runtime because of type erasure, so the warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ChooseEditionViewModel or any of its supertypes; the arguments
        // are reordered because this constructor takes clearDismissedAlertsUseCase last while the
        // view model takes it fourth.
        return if (modelClass.isAssignableFrom(ChooseEditionViewModel::class.java)) {
            ChooseEditionViewModel(
                useCase,
                editionsAnalyticsHelper,
                productRegistrationUseCase,
                clearDismissedAlertsUseCase,
                productRegistrationNotifier,
                navigator
            ) as T
        } else {
            // error throws IllegalStateException for any other requested class.
            error("Unknown ViewModel class")
        }
    }
}
