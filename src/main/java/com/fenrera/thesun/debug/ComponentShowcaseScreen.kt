/*
 * Renders a debug screen that shows demo components in a scrolling list, with a banner host laid
 * over the top of it. ComponentShowcaseScreen creates one BannerHostState and passes it to two
 * places: ComponentShowcase, whose action card calls show on it, and BannerHost, which draws
 * whatever banner the state holds. The state's isVisible flag is read twice. It switches the
 * overlay box between a full-width red strip and plain status-bar padding, and it sets the list's
 * vertical padding. The colour mode and the toggle callback pass straight through to the toggle
 * card, and no colour state is kept here.
 */
package com.fenrera.thesun.debug

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.sharp.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.sylavel.enterprise.core.ui.component.banner.BannerConfig
import com.sylavel.enterprise.core.ui.component.banner.BannerIntent
import com.sylavel.enterprise.core.ui.component.banner.api.BannerHost
import com.sylavel.enterprise.core.ui.component.banner.api.BannerHostState
import com.sylavel.enterprise.core.ui.component.banner.api.HostableBanner
import com.sylavel.enterprise.core.ui.component.banner.api.rememberBannerHostState
import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorMode
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.feature.breakingnews.BreakingNewsBanner
import com.sylavel.enterprise.feature.breakingnews.BreakingNewsUIContent
import com.fenrera.thesun.mobile.common.theme.SunColors

import kotlinx.collections.immutable.toImmutableList

import uk.co.thesun.mobile.R

/**
 * Top and bottom colours of the vertical gradient behind ColorSchemeToggleCard; both are opaque.
 */
private val GRADIENT_START = Color(0xFF6A1B9A)
private val GRADIENT_END = Color.Blue

/**
 * Both parameters have defaults, so the screen can be composed without a caller: light mode and a
 * no-op toggle, in which case tapping the toggle card changes nothing.
 */
@Composable
internal fun ComponentShowcaseScreen(
    mode: ColorMode = ColorMode.LIGHT,
    toggleColorScheme: () -> Unit = {}
) {
    // The state is remembered across recompositions, and the same instance must reach both the
    // list and BannerHost; with two instances, show calls from the action card would never reach
    // the host that draws them.
    val state = rememberBannerHostState<HostableBanner>()
    // Box stacks its children in declaration order, so the host box declared after the list is
    // drawn above it.
    Box {
        ComponentShowcase(bannerHostState = state, colorMode = mode, toggleColorScheme = toggleColorScheme)

        Box(
            modifier = if (state.isVisible) {
                // While a banner is visible, the overlay spans the width, is pinned to the top
                // centre and is painted SunColors.Red behind the banner; align is only available
                // here because this modifier is built inside BoxScope.
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.TopCenter)
                    .background(SunColors.Red)
            } else {
                // While nothing is shown, the host box only gets status-bar inset padding and has
                // no background.
                Modifier.windowInsetsPadding(WindowInsets.statusBars)
            }
        ) {
            BannerHost(bannerHostState = state)
        }
    }
}

/**
 * Draws a tappable row: an icon in a tinted circle, then a title and a grey subtitle, then a
 * chevron. The icon itself is fixed; only its tint and the circle colour follow color. The outer
 * 8dp vertical padding comes before clickable, so that gap is not tappable. The rounded surface
 * background and the inner 20dp padding come after it, so they are part of the tap area.
 */
@Composable
fun ActionCard(
    title: String,
    subtitle: String,
    color: Color,
    action: () -> Unit
) {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable(onClick = action)
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(20.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The circle uses color at 15% alpha while the icon uses it at full strength, so one
            // parameter gives both a pale halo and a solid icon.
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .background(color.copy(alpha = 0.15f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = Theme.icon.media.voice.filled.value.painter,
                    contentDescription = null,
                    tint = color
                )
            }
            // weight(1f) gives the text column all the width left in the row, which pushes the
            // chevron to the right edge.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = subtitle,
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Icon(
                imageVector = Icons.AutoMirrored.Sharp.KeyboardArrowRight,
                contentDescription = null,
                tint = Color.Gray
            )
        }
    }
}

/**
 * Draws a gradient card that calls action when tapped. Its icon comes from colorMode: a moon
 * drawable when the mode is LIGHT, and a sun drawable for any other mode. It uses the same
 * modifier order as ActionCard, so the outer 8dp vertical gap is outside the tap area, while the
 * gradient and the 16dp/12dp inner padding are inside it.
 */
@Composable
internal fun ColorSchemeToggleCard(colorMode: ColorMode, action: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable(onClick = action)
            .background(
                brush = Brush.verticalGradient(listOf(GRADIENT_START, GRADIENT_END)),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = Alignment.Center
            ) {
                // Only LIGHT is tested, so every other ColorMode value falls through to the sun
                // icon.
                val icon: Painter = if (colorMode == ColorMode.LIGHT) {
                    painterResource(R.drawable.moon_stars_24px)
                } else {
                    painterResource(R.drawable.sunny_24px)
                }

                Icon(
                    painter = icon,
                    contentDescription = null,
                    tint = Color.White
                )
            }
            Spacer(Modifier.width(12.dp))
            Text(
                text = "Toggle Color Scheme",
                style = MaterialTheme.typography.bodyMedium,
                color = Color.White
            )

            // The weighted spacer takes the free width, keeping the chevron at the end of the row
            // whatever the label's length.
            Spacer(modifier = Modifier.weight(1f))

            Icon(
                imageVector = Icons.AutoMirrored.Sharp.KeyboardArrowRight,
                contentDescription = null,
                tint = Color.White.copy(alpha = 0.8f)
            )
        }
    }
}

/**
 * Draws a section title in titleLarge with SemiBold weight, with 8dp of vertical padding.
 */
@Composable
fun SectionHeader(title: String) {
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Lays out a lazy list whose items come in a fixed order: the heading, the colour toggle, the
 * interactive section with the banner action, and two preview cards. The background is a vertical
 * gradient from the current MaterialTheme background colour to its surfaceVariant colour. Vertical
 * padding is 50dp while bannerHostState reports a visible banner and 0dp otherwise, so the content
 * shifts down by 50dp when a banner is shown.
 */
@Composable
internal fun ComponentShowcase(
    bannerHostState: BannerHostState<HostableBanner>,
    colorMode: ColorMode,
    toggleColorScheme: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied after background, so the gradient fills the whole area while the items
    // are inset by 20dp horizontally.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        MaterialTheme.colorScheme.background,
                        MaterialTheme.colorScheme.surfaceVariant
                    )
                )
            )
            .padding(horizontal = 20.dp, vertical = if (bannerHostState.isVisible) 50.dp else 0.dp)
    ) {
        // Each item block emits several composables as one lazy item, so the heading and its 24dp
        // spacer scroll and recycle together.
        item {
            Text(
                text = "Component Showcase",
                style = MaterialTheme.typography.headlineLarge
            )
            Spacer(Modifier.height(24.dp))
        }

        item {
            ColorSchemeToggleCard(
                colorMode = colorMode,
                action = toggleColorScheme
            )
        }

        // Every tap builds a new BreakingNewsUIContent with two messages keyed "1" and "2" and
        // passes a newly created banner to show. What a second show does while a banner is already
        // visible is decided by BannerHostState.
        item {
            SectionHeader("Interactive Components")
            val color = Theme.colorTokens.primary.selected.color
            // stringResource is composable, so config must be a composable lambda run later by
            // the banner. That is why a resource can be read from inside this non-composable click
            // handler.
            ActionCard(
                title = "Show Ticker Banner",
                subtitle = "Display breaking news banner",
                color = color,
                action = {
                    val breakingNewsContent = BreakingNewsUIContent(
                        listOf(
                            BannerIntent.Message("1", "Breaking News: Major Event Unfolds"),
                            BannerIntent.Message("2", "Update: Situation Develops Further")
                        ).toImmutableList()
                    )

                    bannerHostState.show(
                        BreakingNewsBanner.create(
                            content = breakingNewsContent,
                            config = {
                                BannerConfig(
                                    showIcon = true,
                                    icon = Theme.icon.media.voice.filled,
                                    contentDescription = stringResource(
                                        R.string.banner_warning_description
                                    ),
                                    textColor = Theme.colorTokens.status.warning.text,
                                    backgroundColor = Theme.colorTokens.primary.selected
                                )
                            }
                        )
                    )
                }
            )
        }

        // The carousel preview is fed by getCarouselItems() each time this item composes.
        item {
            SectionHeader("UI Components")
            ComponentPreviewCard {
                ArticlesCarousel(getCarouselItems())
            }
        }

        // This card and the one above share ComponentPreviewCard, so both show the same header
        // text and icon.
        item {
            ComponentPreviewCard {
                StatsRow()
            }
        }
    }
}

/**
 * Wraps content in a Card with a header row, a 12dp gap, and then the content. The two stacked
 * paddings add up, for example 8dp + 20dp = 28dp at the top and bottom and 20dp at the sides.
 * animateContentSize, with a low-bouncy spring, animates the column whenever the content's
 * measured size changes.
 */
@Composable
fun ComponentPreviewCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(16.dp)
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .padding(20.dp)
                .animateContentSize(animationSpec = spring(dampingRatio = Spring.DampingRatioLowBouncy)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Article Summary Component",
                    style = MaterialTheme.typography.titleMedium
                )
                // The weighted spacer pushes the grey icon to the far end of the header.
                Spacer(Modifier.weight(1f))
                Icon(
                    painter = Theme.icon.content.allNews.outline.value.painter,
                    contentDescription = null,
                    tint = Color.Gray
                )
            }
            Spacer(Modifier.height(12.dp))
            // The caller's content is placed last, below the header and spacer, and takes on the
            // column's start alignment.
            content()
        }
    }
}
