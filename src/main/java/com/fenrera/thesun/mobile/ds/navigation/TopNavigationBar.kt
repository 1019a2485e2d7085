/*
 * Provides three app top bars: a home bar with the edition logo and a sign-in or profile button, a
 * section bar with an uppercased title and optional back button, and an article bar with back,
 * comments and share buttons. All three hand their slots to the private TopNavigationBar, which
 * applies shared colours, sets status bar appearance, exposes test tags as resource ids, and picks
 * a centred or start-aligned Material 3 bar. Every tap reaches the caller as a TopBarEvent through
 * one onEvent callback. Previews render each variant under SunPreviewTheme.
 */
package com.fenrera.thesun.mobile.ds.navigation

import androidx.compose.foundation.Image
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.fenrera.thesun.mobile.ds.R
import com.fenrera.thesun.mobile.ds.component.button.BackButton
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions

@Composable
fun RootNavigationTopBar(
    modifier: Modifier = Modifier,
    isSignedIn: Boolean,
    isUsEdition: Boolean,
    onEvent: (TopBarEvent) -> Unit,
) {

    // Pairs the logo resource with its test tag, so tests can tell which edition's logo is shown.
    val sunLogo = if (isUsEdition) {
        SunTheme.iconScheme.sunLogoUs to "top_bar_sun_logo_us"
    } else {
        SunTheme.iconScheme.sunLogoUk to "top_bar_sun_logo_uk"
    }

    // Not centred, so the logo sits at the start of the bar; no navigation icon is passed.
    TopNavigationBar(
        modifier = modifier,
        centered = false,
        title = {
            Image(
                painter = painterResource(sunLogo.first),
                contentDescription = stringResource(R.string.button_homepage_logo),
                modifier = Modifier.testTag(sunLogo.second),
            )
        },
        actions = {
            if (isSignedIn) {
                // Only one of the two buttons is composed for a given sign-in state; this one
                // sends Profile, the other sends SignIn.
                IconButton(
                    onClick = { onEvent(TopBarEvent.Profile) },
                    modifier = Modifier.testTag("top_bar_sign_out"),
                    content = { Icon(painterResource(R.drawable.ic_user_signed_in), stringResource(R.string.topbar_button_profile)) },
                )
            } else {
                IconButton(
                    onClick = { onEvent(TopBarEvent.SignIn) },
                    modifier = Modifier.testTag("top_bar_sign_in"),
                    content = { Icon(painterResource(R.drawable.ic_user_signed_out), stringResource(R.string.topbar_button_sign_in)) },
                )
            }
        }
    )
}

/**
 * The title is uppercased before display, so "uk news" shows as "UK NEWS". onEvent defaults to a
 * no-op, so callers without a back button can omit it.
 */
@Composable
fun SectionTopBar(
    modifier: Modifier = Modifier,
    title: String,
    showBackButton: Boolean = false,
    onEvent: (TopBarEvent) -> Unit = {},
) {
    TopNavigationBar(
        modifier = modifier,
        centered = true,
        navigationIcon = if (showBackButton) {
            { BackButton(onBackClick = { onEvent(TopBarEvent.Back) }) }
        } else null,
        title = {
            Text(
                text = title.uppercase(),
                modifier = Modifier.testTag("top_bar_screen_title"),
                color = SunTheme.colorScheme.textInverse,
                style = with(TextStyleExtensions) { SunTheme.typography.heading04.sunHeavyNarrow },
            )
        }
    )
}

@Composable
fun ArticleTopBar(
    modifier: Modifier = Modifier,
    showComments: Boolean = false,
    onEvent: (TopBarEvent) -> Unit,
) {
    // The test tag goes on the whole bar's modifier, because this bar has no title slot to carry
    // it.
    TopNavigationBar(
        modifier = modifier.testTag("top_bar_screen_title"),
        centered = false,
        navigationIcon = { BackButton(onBackClick = { onEvent(TopBarEvent.Back) }) },
        actions = {
            if (showComments) {
                // Composed before share, so when shown it sits to the left of the share button;
                // share is always present.
                IconButton(
                    onClick = { onEvent(TopBarEvent.Comments) },
                    content = { Icon(painterResource(R.drawable.ic_comment), stringResource(R.string.topbar_button_comments)) },
                )
            }
            IconButton(
                onClick = { onEvent(TopBarEvent.Share) },
                content = { Icon(painterResource(R.drawable.ic_share), stringResource(R.string.topbar_button_share)) },
            )
        }
    )
}


/**
 * The default colours are read from SunTheme at composition time. Every slot is nullable and
 * wrapped in a lambda, because the Material bars need a non-null title while callers may leave
 * slots out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopNavigationBar(
    modifier: Modifier = Modifier,
    centered: Boolean = false,
    navigationIcon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    actions: @Composable (() -> Unit)? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = SunTheme.colorScheme.primaryResting,
        navigationIconContentColor = SunTheme.colorScheme.textInverse,
        titleContentColor = SunTheme.colorScheme.textInverse,
        actionIconContentColor = SunTheme.colorScheme.textInverse,
    ),
) {
    // Runs on every composition of any of the three bars, passing lightStatusBars = false to match
    // the inverse-coloured content on the primary container.
    SystemBarsAppearance(lightStatusBars = false)

    // testTagsAsResourceId lets tools that read resource ids find the testTag values set on this
    // bar and its children.
    val topBarModifier = modifier.semantics { testTagsAsResourceId = true }

    // Both branches receive identical slots and colours; only the title alignment differs.
    if (centered) CenterAlignedTopAppBar(
        modifier = topBarModifier,
        title = { title?.invoke() },
        navigationIcon = { navigationIcon?.invoke() },
        actions = { actions?.invoke() },
        colors = colors,
    ) else TopAppBar(
        modifier = topBarModifier,
        title = { title?.invoke() },
        navigationIcon = { navigationIcon?.invoke() },
        actions = { actions?.invoke() },
        colors = colors,
    )
}


/**
 * Sends TopBarEvent.Save through the supplied callback.
 */
private fun onSaveClick(onEvent: (TopBarEvent) -> Unit) {
    onEvent(TopBarEvent.Save)
}


@SunPreview
@Composable
private fun TopNavigationBarHomeSignedOutPreview() {
    SunPreviewTheme {
        RootNavigationTopBar(
            isSignedIn = false,
            isUsEdition = false,
            onEvent = {},
        )
    }
}

@SunPreview
@Composable
private fun TopNavigationBarHomeSignedInPreview() {
    SunPreviewTheme {
        RootNavigationTopBar(
            isSignedIn = true,
            isUsEdition = false,
            onEvent = {},
        )
    }
}

@SunPreview
@Composable
private fun TopNavigationBarHomeUsEditionPreview() {
    SunPreviewTheme {
        RootNavigationTopBar(
            isSignedIn = false,
            isUsEdition = true,
            onEvent = {},
        )
    }
}

/**
 * Relies on showBackButton defaulting to false, so no back button appears.
 */
@SunPreview
@Composable
private fun TopNavigationBarSunClubPreview() {
    SunPreviewTheme {
        SectionTopBar(
            title = "SUN CLUB",
            onEvent = {},
        )
    }
}

@SunPreview
@Composable
private fun TopNavigationBarSectionPreview() {
    SunPreviewTheme {
        SectionTopBar(
            title = "UK NEWS",
            showBackButton = true,
            onEvent = {},
        )
    }
}

@SunPreview
@Composable
private fun TopNavigationBarArticlePreview() {
    // showComments defaults to false here, so only the back and share buttons render.
    SunPreviewTheme {
        ArticleTopBar(
            onEvent = {},
        )
    }
}
