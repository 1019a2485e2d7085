/*
 * Creates the settings screen's view model from dependencies passed in at construction, so a
 * ViewModelProvider can build it with them. The one-argument create is the only one with its own
 * logic. The two overloads that take CreationExtras defer to the interface defaults, which in the
 * lifecycle library route back to the one-argument form.
 */
package com.fenrera.thesun.mobile.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.fenrera.config.AppConfig
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter
import com.fenrera.view.ClickDebouncer
import kotlin.reflect.KClass

class SettingsViewModelFactory(
    private val navigator: Navigator,
    private val useCase: SettingsUseCase,
    private val analyticsHelper: SettingsAnalyticsHelper,
    private val clickDebouncer: ClickDebouncer,
    private val consentPresenter: ConsentPresenter,
    private val loginFlowPresenter: LoginFlowPresenter,
    private val editionUseCase: IEditionUseCase,
    private val appConfig: AppConfig
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(SettingsViewModel::class.java) -> SettingsViewModel(
            navigator = navigator,
            useCase = useCase,
            loginFlowPresenter = loginFlowPresenter,
            analyticsHelper = analyticsHelper,
            consentPresenter = consentPresenter,
            clickDebouncer = clickDebouncer,
            editionUseCase = editionUseCase,
            appConfig = appConfig
        )
        else -> throw IllegalStateException("Unknown ViewModel class")
    } as T

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        super.create(modelClass, extras)

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        super.create(modelClass, extras)
}
