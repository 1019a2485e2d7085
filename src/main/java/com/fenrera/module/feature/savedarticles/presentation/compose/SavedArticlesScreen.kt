/*
 * Renders the saved-articles screen from state the caller passes in, and reports user actions back
 * through callbacks. A top bar with a back button sits above a count header and a divider. Below
 * them the body shows a spinner, an error screen with retry, an empty-state illustration or a lazy
 * list of small teasers. Loading takes precedence over error, error over empty, and empty over the
 * list. The header builds an uppercased plural label and colours the number inside it.
 */
package com.fenrera.module.feature.savedarticles.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.IndexTeaserSmall
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.ErrorScreen
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.common.presentation.compose.loading.SunCircularProgressIndicator
import com.fenrera.thesun.mobile.ds.navigation.SectionTopBar
import com.fenrera.thesun.mobile.ds.navigation.TopBarEvent
import com.fenrera.thesun.mobile.ds.theme.SunTheme

import java.util.Locale

import uk.co.thesun.mobile.R

/**
 * Holds no state of its own, so every change to the display comes from the caller recomposing it
 * with new arguments.
 */
@Composable
internal fun SavedArticlesScreen(
    count: Int,
    isLoading: Boolean,
    articles: List<IndexComponent.Teaser.Small>,
    error: SunError,
    onBackClick: () -> Unit,
    onErrorRetryClick: () -> Unit,
    onArticleClick: (IndexComponent.Teaser.Small) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SectionTopBar(
                title = stringResource(R.string.saved_articles_title),
                showBackButton = true,
                onEvent = { topBarEvent ->
                    if (topBarEvent is TopBarEvent.Back) {
                        onBackClick()
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header and divider sit above the branch, so the count stays visible while
            // loading and on error.
            ArticleCount(count)
            HorizontalDivider()
            // While loading, both the error and the article list are ignored, even if they hold
            // values.
            if (isLoading) {
                SunCircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = SunTheme.spacing.s120),
                )
            } else {
                // Any error other than None replaces the list, whatever the count or articles
                // hold.
                if (error != SunError.None) {
                    ErrorScreen(
                        onRetryClick = onErrorRetryClick,
                    )
                } else {
                    // Both conditions must hold. With count 0 but teasers present, the list is
                    // shown. With count 2 but an empty list, an empty LazyColumn is drawn instead
                    // of the empty state.
                    if (count == 0 && articles.isEmpty()) {
                        EmptyState()
                    } else {
                        // weight(1f) gives the list the height left under the header, so it
                        // scrolls within that space rather than measuring unbounded.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            contentPadding = PaddingValues(
                                vertical = SunTheme.spacing.s50,
                            ),
                            verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s50),
                        ) {
                            // Keys by id so item identity survives reordering and removal.
                            // LazyColumn requires keys to be unique, so two teasers with the same
                            // id would fail at runtime.
                            items(items = articles, key = { it.id }) { article ->
                                IndexTeaserSmall(
                                    teaser = article,
                                    onTeaserClick = { onArticleClick(article) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun EmptyState() {
    // The illustration, title and body are centred horizontally on a neutral background filling
    // the remaining space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SunTheme.colorScheme.neutral10)
            .padding(SunTheme.spacing.s40),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the weight-2 spacer at the end split the free height 1:2, placing the
        // content about a third of the way down.
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .size(Tokens.EmptyStateBoxSize)
                .border(
                    width = Tokens.EmptyStateBoxBorderSize,
                    color = SunTheme.colorScheme.neutral20,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // align(Center) overrides the box's TopStart contentAlignment, centring the icon in
            // the circular border.
            Icon(
                modifier = Modifier
                    .size(Tokens.EmptyStateIconSize)
                    .align(Alignment.Center),
                painter = painterResource(SunTheme.iconScheme.saved),
                contentDescription = null,
                tint = SunTheme.colorScheme.neutral60,
            )
        }

        Text(
            modifier = Modifier.padding(vertical = SunTheme.spacing.s60),
            text = stringResource(R.string.saved_articles_empty_state_title),
            textAlign = TextAlign.Center,
            style = SunTheme.typography.heading04,
        )

        Text(
            text = stringResource(R.string.saved_articles_empty_state_body),
            color = SunTheme.colorScheme.neutral60,
            textAlign = TextAlign.Center,
            style = SunTheme.typography.subhead04,
        )

        Spacer(modifier = Modifier.weight(2f))
    }
}

@Composable
private fun ArticleCount(count: Int) {
    // The count is passed twice, once to pick the plural form and once as the format argument
    // substituted into the text.
    val text = pluralStringResource(
        R.plurals.saved_articles_count,
        count,
        count,
    ).uppercase(Locale.ROOT)
    val part = count.toString()

    // Highlights the number inside the uppercased label when it is present
    val styledText = buildAnnotatedString {
        // Only the first occurrence is styled. For example, count 12 with the label "12 SAVED
        // ARTICLES" colours indices 0 to 2. When the label has no matching digits, the else branch
        // appends the text unstyled.
        val start = text.indexOf(part)
        if (start > -1) {
            append(text)
            addStyle(
                style = SpanStyle(
                    color = SunTheme.colorScheme.blue60,
                ),
                start = start,
                end = start + part.length,
            )
        } else {
            append(text)
        }
    }

    Text(
        text = styledText,
        modifier = Modifier.padding(
            horizontal = SunTheme.spacing.s40,
            vertical = SunTheme.spacing.s50,
        ),
        style = SunTheme.typography.heading03,
    )
}
