/*
 * Holds the composable content for a component-showcase list: a centred header item, a preview
 * section that wraps an AI summary of the sample article points, and a trailing spacer. Because
 * the lambdas are properties of an object, each is a single instance for the whole process and can
 * be passed by reference. The three with a `LazyItemScope` receiver can only run as lazy-list item
 * content. `aiSummaryLambda` has no receiver and is handed to the preview card as its content.
 */
package com.fenrera.thesun.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.sylavel.enterprise.common.ui.component.aisummary.AISummary

import uk.co.thesun.mobile.R

internal object ComponentShowcaseScreenSingletons {

    /**
     * Wraps each plain point in an unstyled `AnnotatedString`, so the five sample points become
     * five summary entries.
     */
    val aiSummaryLambda: @Composable () -> Unit = {
        val aiSummaryItems = ArticleSummaryModel.dummyData.summaryPoints
            .map { AnnotatedString(it) }

        AISummary(aiSummary = aiSummaryItems)
    }

    /**
     * The padding is lopsided (42dp start, 0dp end), so the horizontally centred children sit 21dp
     * right of the item's true centre: content centre = 42 + (w − 42) / 2 = w / 2 + 21.
     */
    val centeredItemLambda: @Composable LazyItemScope.() -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(
                start = 42.dp,
                top = 55.dp,
                end = 0.dp,
                bottom = 12.dp
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the icon as decorative for accessibility services,
            // and the blue tint replaces the drawable's own colours.
            Icon(
                painter = painterResource(id = R.drawable.stars_2_24px),
                contentDescription = null,
                tint = Color.Blue,
                modifier = Modifier.size(32.dp)
            )

            Text(
                text = "Component Showcase",
                style = MaterialTheme.typography.headlineLarge,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 8.dp)
            )

            Text(
                text = "Explore and test UI components",
                style = MaterialTheme.typography.bodyMedium,
                color = Color.Gray
            )
        }
    }

    /**
     * Reuses `aiSummaryLambda` as the card content, so the card renders the same five sample
     * points.
     */
    val previewSectionLambda: @Composable LazyItemScope.() -> Unit = {
        SectionHeader(title = "Preview Components")
        ComponentPreviewCard(
            content = aiSummaryLambda
        )
    }

    /**
     * Fixed 40dp vertical gap with no content.
     */
    val spacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(40.dp))
    }
}
