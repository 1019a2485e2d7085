/*
 * Supplies ChooseEditionViewModelFactory to Hilt's fragment-level graph. It wires in the edition
 * use case, analytics, product registration, navigation and alert-clearing dependencies, and Hilt
 * resolves each parameter from the graph whenever a fragment requests the factory.
 */
package com.fenrera.thesun.mobile.settings.edition

import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase.ClearDismissedAlertsUseCase
import com.fenrera.thesun.mobile.loginflow.productregistration.ProductRegistrationNotifier
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.registration.ProductRegistrationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ChooseEditionFragmentModule {
    /**
     * Without a scope annotation, Hilt builds a new factory on every injection request instead of
     * caching one per fragment.
     */
    @Provides
    fun chooseEditionViewModelFactory(
        useCase: IEditionUseCase,
        editionsAnalyticsHelper: EditionsAnalyticsHelper,
        productRegistrationUseCase: ProductRegistrationUseCase,
        productRegistrationNotifier: ProductRegistrationNotifier,
        androidNavigator: Navigator,
        clearDismissedAlertsUseCase: ClearDismissedAlertsUseCase,
    ): ChooseEditionViewModelFactory {
        // The arguments are passed by position, so their order must match the factory
        // constructor's parameter order.
        return ChooseEditionViewModelFactory(
            useCase,
            editionsAnalyticsHelper,
            productRegistrationUseCase,
            productRegistrationNotifier,
            androidNavigator,
            clearDismissedAlertsUseCase,
        )
    }
}
