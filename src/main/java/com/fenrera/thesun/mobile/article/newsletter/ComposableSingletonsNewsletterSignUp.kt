/*
 * Holds composable lambdas for the newsletter sign-up. One supplies the bold button label from a
 * string resource. Four render the sign-up composables in fixed states with sample view data and
 * callbacks that do nothing. Each of those four wraps its component in the same two-layer modifier
 * chain, so every state shows the same framed layout.
 */
package com.fenrera.thesun.mobile.article.newsletter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.component.NewsletterSignUpViewState
import com.fenrera.thesun.mobile.common.theme.SunColors

/**
 * Runs in a RowScope so it can fill a button's content slot; the label colour comes from
 * onSecondary, and the explicit 14sp size with 16sp line height replaces those values from the
 * theme's button typography.
 */
internal val buttonContent: @Composable (RowScope.() -> Unit) = { Text(text = stringResource(id = R.string.newsletter_signup_default_button), style = MaterialTheme.typography.button.copy(color = MaterialTheme.colors.onSecondary, fontSize = 14.sp, fontWeight = FontWeight.Bold, lineHeight = 16.sp)) }

/**
 * Renders the Open state with a hard-coded brand, heading and hex colour, and with
 * InteractionEvent.EMPTY as its interaction event. Modifier order matters here: Compose applies
 * modifiers outside-in, so the onBackground fill covers the whole area, the outer padding insets
 * it, the grey fill paints only the inset region, and the inner padding spaces the content inside
 * that grey box.
 */
internal val defaultPreview: @Composable (() -> Unit) = { NewsletterSignUpDefault(viewState = NewsletterSignUpViewState(brandId = "thesun", heading = "The Sun", backgroundColorHexCode = "#eb1701", contentInteractionEvent = InteractionEvent.EMPTY), state = NewsletterComponentState.Open, emailValidation = {
        },
        signUpClicked = { _, _ -> },
        navigateToTermsAndConditions = {
        },
        navigateToPrivacyPolicy = {

        }, modifier = Modifier
            .background(MaterialTheme.colors.onBackground)
            .padding(
                horizontal = NewsletterSignUpTokens.componentHorizontalPadding,
                vertical = NewsletterSignUpTokens.componentVerticalPadding
            )
            .background(SunColors.greyOnBackground)
            .padding(
                NewsletterSignUpTokens.componentInnerPadding
            )) }

/**
 * The pending composable takes only a modifier, so it needs no view state or callbacks.
 */
internal val pendingPreview: @Composable (() -> Unit) = { NewsletterSignUpPending(Modifier
    .background(MaterialTheme.colors.onBackground)
    .padding(
        horizontal = NewsletterSignUpTokens.componentHorizontalPadding,
        vertical = NewsletterSignUpTokens.componentVerticalPadding
    )
    .background(SunColors.greyOnBackground)
    .padding(
        NewsletterSignUpTokens.componentInnerPadding
    )) }

/**
 * Renders the confirmation state inside the same framed modifier chain as the other states.
 */
internal val confirmationPreview: @Composable (() -> Unit) = { NewsletterSignUpConfirmation(Modifier
    .background(MaterialTheme.colors.onBackground)
    .padding(
        horizontal = NewsletterSignUpTokens.componentHorizontalPadding,
        vertical = NewsletterSignUpTokens.componentVerticalPadding
    )
    .background(SunColors.greyOnBackground)
    .padding(
        NewsletterSignUpTokens.componentInnerPadding
    )) }

/**
 * Matches the default preview except for NewsletterComponentState.Error, so the error layout can
 * be compared with the Open one.
 */
internal val errorPreview: @Composable (() -> Unit) = { NewsletterSignUpDefault(viewState = NewsletterSignUpViewState(brandId = "thesun", heading = "The Sun", backgroundColorHexCode = "#eb1701", contentInteractionEvent = InteractionEvent.EMPTY), state = NewsletterComponentState.Error, emailValidation = {
    },
    signUpClicked = { _, _ -> },
    navigateToTermsAndConditions = {
    },
    navigateToPrivacyPolicy = {

    }, modifier = Modifier
        .background(MaterialTheme.colors.onBackground)
        .padding(
            horizontal = NewsletterSignUpTokens.componentHorizontalPadding,
            vertical = NewsletterSignUpTokens.componentVerticalPadding
        )
        .background(SunColors.greyOnBackground)
        .padding(
            NewsletterSignUpTokens.componentInnerPadding
        )) }
