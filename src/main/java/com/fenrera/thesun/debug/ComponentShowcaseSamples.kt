package com.fenrera.thesun.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sample articles of the component showcase: the points of the sample article summary.
 */
internal fun getCarouselItems(): List<String> = ArticleSummaryModel.dummyData.summaryPoints

/**
 * A horizontally scrolling row of article cards, one card a text.
 */
@Composable
internal fun ArticlesCarousel(items: List<String>) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(items) { text ->
            Card(modifier = Modifier.width(220.dp)) {
                Text(
                    text = text,
                    modifier = Modifier.padding(12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 4
                )
            }
        }
    }
}

/**
 * Counts of the sample article summary, side by side.
 */
@Composable
internal fun StatsRow() {
    val points = ArticleSummaryModel.dummyData.summaryPoints
    val stats = listOf(
        "Points" to points.size,
        "Words" to points.sumOf { it.split(" ").size },
        "Characters" to points.sumOf { it.length }
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        stats.forEach { (label, value) ->
            Column {
                Text(text = value.toString(), style = MaterialTheme.typography.titleLarge)
                Text(text = label, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
