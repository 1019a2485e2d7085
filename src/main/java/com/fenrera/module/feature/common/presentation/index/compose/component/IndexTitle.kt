/*
 * Renders an index section title as a full-width header whose background colour and click
 * behaviour come from the title component. It first derives an optional click payload from the
 * component's shorts flag, topic and link, then builds the header's modifier chain around that
 * payload. getText supplies the displayed text, and the callback receives the payload only when
 * both the payload and the callback exist.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.presentation.compose.SectionHeader
import com.fenrera.thesun.mobile.common.presentation.compose.conditional
import com.fenrera.thesun.mobile.common.presentation.compose.enableAppiumTestTags
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions

import uk.co.thesun.mobile.R

@Composable
fun IndexTitle(
    component: IndexComponent.Title,
    modifier: Modifier = Modifier,
    onTitleClick: ((IndexTitleClickData) -> Unit)? = null,
) {
    // The blackBackground flag picks neutral10; any other value falls back to the theme surface
    // background.
    val backgroundColor =
        if (component.blackBackground) {
            SunTheme.colorScheme.neutral10
        } else {
            SunTheme.colorScheme.surfaceBackground
        }

    // Click target depends on the title kind; null means the title is not clickable.
    val clickData: IndexTitleClickData? = when {
        // Shorts is checked first, so a shorts title that also has a topic or link still yields
        // the Shorts payload.
        component.isShorts -> IndexTitleClickData.Shorts(getText(component.title))
        component.topic != null -> {
            // An explicit link takes precedence over the topic URL: with a link set it is used,
            // otherwise topic.url is.
            val topicLink = component.link ?: component.topic.url
            if (component.isSunClub) {
                IndexTitleClickData.SunClub(getText(component.title), topicLink, component.topic.name, component.topic.sections)
            } else {
                // Custom carries both the resolved link and the raw topic.url, so a receiver can
                // tell whether the link was overridden.
                IndexTitleClickData.Custom(getText(component.title), topicLink, component.topic.name, component.topic.sections, component.topic.url, component.topic.slug)
            }
        }
        // Reached only when there is no topic, so a bare link opens as a WebView payload.
        component.link != null -> IndexTitleClickData.WebView(getText(component.title), component.link)
        else -> null
    }

    SectionHeader(
        text = getText(component.title),
        textStyle = with(TextStyleExtensions) { SunTheme.typography.heading04.bold },
        modifier =
            modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(backgroundColor)
                .padding(horizontal = SunTheme.spacing.s40)
                .conditional(clickData != null) {
                    // If onTitleClick is null, the title still gets this clickable modifier, but
                    // the click is ignored.
                    Modifier.clickable(
                        onClick = {
                            if (clickData != null && onTitleClick != null) {
                                onTitleClick(clickData)
                            }
                        },
                    )
                }
                .enableAppiumTestTags()
                .testTag(tag = "cta_title"),
        color = SunTheme.colorScheme.blackTint100,
        testTag = "cta_title_text",
    )
}

/**
 * This has to be composable because the Shorts branch reads a string resource.
 */
@Composable
private fun getText(type: IndexComponent.Title.TitleType): String =
    when (type) {
        is IndexComponent.Title.TitleType.SunClub -> type.text
        is IndexComponent.Title.TitleType.Custom -> type.text
        // Shorts has no text of its own, so its label comes from app resources.
        IndexComponent.Title.TitleType.Shorts -> stringResource(R.string.index_shorts_title)
    }
