package com.sylavel.enterprise.feature.breakingnews

import androidx.compose.runtime.Composable

import com.sylavel.enterprise.core.ui.component.banner.BannerBehaviour
import com.sylavel.enterprise.core.ui.component.banner.BannerConfig
import com.sylavel.enterprise.core.ui.component.banner.BannerIntent
import com.sylavel.enterprise.core.ui.component.banner.api.TypedHostableBanner
import com.sylavel.enterprise.core.ui.component.banner.defaultBreakingBehaviour
import com.sylavel.enterprise.core.ui.component.banner.defaultBreakingConfig

/**
 * Convenience wrapper for a Breaking News banner that builds the correct [BannerIntent.Breaking]
 * internally and exposes it through [TypedHostableBanner].
 */
public class BreakingNewsBanner(
    override val intent: BannerIntent.Breaking
) : TypedHostableBanner<BannerIntent.Breaking>(intent) {

    /**
     * Messages are passed through unchanged and in order, and an empty list is not rejected here.
     * The behaviour default is evaluated on every create call, while config stays deferred.
     */
    public companion object {
        /**
         * Create a [BreakingNewsBanner] from UI content plus optional overrides.
         *
         * @param content UI-facing content containing a list of messages.
         * @param config Composable factory for [BannerConfig] (defaults via [defaultBreakingConfig]).
         * @param behaviour Host-level behaviour (defaults via [defaultBreakingBehaviour]).
         */
        public fun create(
            content: BreakingNewsUIContent,
            config: @Composable () -> BannerConfig = @Composable {
                // Wrapped in a composable lambda, so the default config is resolved during
                // composition each time the factory runs, not when create is called.
                defaultBreakingConfig()
            },
            behaviour: BannerBehaviour = defaultBreakingBehaviour(),
        ): BreakingNewsBanner = BreakingNewsBanner(
            intent = BannerIntent.Breaking(
                messages = content.messages,
                config = config,
                behaviour = behaviour,
            )
        )
    }
}
