/*
 * Holds the puzzles screen state and decides how the web view handles each navigation. The initial
 * state adds _sp_pass_consent=true to the injected URL. It takes the raw Sourcepoint consents only
 * when the config is a DefaultAppConfig, and otherwise sets them to null. onUrlOverride classifies
 * each URL with GetUrlTypeUseCase, and onEvent forwards screen views to analytics.
 */
package com.fenrera.module.feature.puzzles.presentation.puzzles.viewmodel

import androidx.lifecycle.viewModelScope

import com.fenrera.config.AppConfig
import com.fenrera.config.DefaultAppConfig
import com.fenrera.module.feature.puzzles.domain.GetUrlTypeUseCase
import com.fenrera.module.feature.puzzles.domain.UrlType
import com.fenrera.module.feature.puzzles.presentation.puzzles.analytics.PuzzlesAnalytics
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import com.fenrera.thesun.mobile.commonui.base.ViewEffects
import com.fenrera.thesun.mobile.commonui.base.ViewEffectsImpl
import com.fenrera.thesun.mobile.commonui.util.addQueryParameter

import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PuzzlesViewModel @Inject constructor(
    private val url: String,
    private val puzzlesAnalytics: PuzzlesAnalytics,
    private val getUrlType: GetUrlTypeUseCase,
    appConfig: AppConfig,
) : BaseViewModel<PuzzlesViewState>(
        PuzzlesViewState(
            url = url.addQueryParameter("_sp_pass_consent", "true"),
            consents = (appConfig as? DefaultAppConfig)?.sourcepointRawConsents,
        ),
    ),
    ViewEffects<PuzzlesViewEffect> by ViewEffectsImpl() {
    fun onEvent(event: PuzzlesEvent) {
        when (event) {
            PuzzlesEvent.ScreenViewed -> handleScreenViewed()
        }
    }

    /**
     * The when covers every UrlType. ALLOWED returns false, and EXTERNAL and PAYMENT return true.
     * launch only schedules the effect, so the Boolean is returned right away and the effect may
     * be emitted afterwards.
     */
    fun onUrlOverride(url: String) =
        when (getUrlType(url)) {
            UrlType.ALLOWED -> false
            // The URL is handed on as an OpenInBrowser effect, and true is returned.
            UrlType.EXTERNAL -> {
                viewModelScope.launch {
                    emitEffect(PuzzlesViewEffect.OpenInBrowser(url))
                }
                true
            }

            // No URL goes with this effect; only the ShowPaymentNotAvailable signal is emitted.
            UrlType.PAYMENT -> {
                viewModelScope.launch {
                    emitEffect(PuzzlesViewEffect.ShowPaymentNotAvailable)
                }
                true
            }
        }

    private fun handleScreenViewed() {
        puzzlesAnalytics.trackScreenViewed()
    }
}
