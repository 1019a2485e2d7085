/*
 * Renders a full-width call-to-action strip holding one fixed-size button labelled with the
 * component title. Before layout it turns the component into a single IndexCtaClickData value, and
 * the button passes that value to onButtonClick unchanged. The strip background follows
 * blackBackground, and the button colour follows its own press state through a remembered
 * interaction source.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun IndexCta(
    component: IndexComponent.Cta,
    modifier: Modifier = Modifier,
    onButtonClick: (IndexCtaClickData) -> Unit,
) {
    // A true blackBackground gives the dark neutral10 strip, and false gives the regular surface
    // background.
    val backgroundColor = when (component.blackBackground) {
        true -> SunTheme.colorScheme.neutral10
        false -> SunTheme.colorScheme.surfaceBackground
    }

    // Remembered so the same source survives recomposition; it is also handed to the Button below,
    // which is what makes isPressed follow real presses.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val buttonColor = SunTheme.colorScheme.blue60
    val buttonPressedColor = SunTheme.colorScheme.blue80

    // A topic takes priority over a bare link: with a topic, component.link replaces topic.url
    // when set, so topic url "a" with link null yields link "a". Without a topic, a link alone
    // becomes a WebView target; with neither, error throws IllegalStateException during
    // composition.
    val ctaClickData = component.topic?.let { topic ->
        val topicLink = component.link ?: topic.url
        // SunClub leaves out the slug and section URL that Custom carries; Custom keeps topic.url
        // as sectionUrl even when link replaces the navigation target.
        if (component.isSunClub) IndexCtaClickData.SunClub(
            link = topicLink,
            topicName = topic.name,
            topicSections = topic.sections,
            title = component.title
        )
        else IndexCtaClickData.Custom(
            link = topicLink,
            topicName = topic.name,
            topicSections = topic.sections,
            title = component.title,
            sectionUrl = topic.url,
            topicSlug = topic.slug
        )
    } ?: component.link?.let { link ->
        IndexCtaClickData.WebView(
            title = component.title,
            link = link
        )
    } ?: error("Unsupported CTA Click Data.")

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = SunTheme.spacing.s60)
            .enableAppiumTestTags(),
        contentAlignment = Alignment.Center
    ) {
        // The container colour switches from blue60 to blue80 while pressed; the width comes from
        // CtaButtonTokens and the height from spacing s90.
        Button(
            onClick = { onButtonClick(ctaClickData) },
            modifier = Modifier
                .size(
                    width = CtaButtonTokens.CtaButtonWidth,
                    height = SunTheme.spacing.s90
                )
                .testTag("cta_button"),
            shape = RoundedCornerShape(SunTheme.radius.r20),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isPressed) buttonPressedColor else buttonColor,
                contentColor = SunTheme.colorScheme.whiteTint100
            ),
            interactionSource = interactionSource,
        ) {
            Text(
                text = component.title,
                modifier = Modifier.testTag("cta_button_text"),
                style = SunTheme.typography.button03
            )
        }
    }
}
