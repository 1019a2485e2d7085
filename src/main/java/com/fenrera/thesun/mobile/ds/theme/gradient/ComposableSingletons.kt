/*
 * Previews that lay out labelled gradient swatches, one for the light set and one for the dark
 * set, stored as composable lambda values. Each lambda builds a fresh gradient instance and passes
 * its brushes to GradientBox in the order heavy, medium, light, loading. Spacing for padding and
 * between rows comes from SunTheme.spacing.s40.
 */
package com.fenrera.thesun.mobile.ds.theme.gradient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fenrera.thesun.mobile.ds.theme.SunTheme

object ComposableSingletons {
    object SunGradientPreviewKt {
        internal val lightGradientPreview: @Composable () -> Unit = {
            val lightGradient = LightSunGradient()
            Column(
                modifier = Modifier
                    .padding(SunTheme.spacing.s40)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s40),
                horizontalAlignment = Alignment.Start
            ) {
                Text("Light Gradient")
                // Heavy, medium and light come from the shared Gradient defaults, so they look the
                // same in both previews; only Loading differs between them.
                GradientBox("Heavy", lightGradient.heavy)
                GradientBox("Medium", lightGradient.medium)
                GradientBox("Light", lightGradient.light)
                GradientBox("Loading", lightGradient.loading)
            }
        }

        /**
         * The dark preview adds a neutral80 background. It is placed before padding so that the
         * colour also fills the padded margin behind the pale loading fade.
         */
        internal val darkGradientPreview: @Composable () -> Unit = {
            val darkGradient = DarkSunGradient()
            Column(
                modifier = Modifier
                    .background(SunTheme.colorScheme.neutral80)
                    .padding(SunTheme.spacing.s40)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s40),
                horizontalAlignment = Alignment.Start
            ) {
                Text("Dark Gradient")
                GradientBox("Heavy", darkGradient.heavy)
                GradientBox("Medium", darkGradient.medium)
                GradientBox("Light", darkGradient.light)
                GradientBox("Loading", darkGradient.loading)
            }
        }
    }
}
