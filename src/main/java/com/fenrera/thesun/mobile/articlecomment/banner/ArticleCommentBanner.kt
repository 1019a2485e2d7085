/*
 * Shows a banner above article comments whose content depends on a banner type from a view model.
 * The stateful entry point collects the view model's state with lifecycle awareness and renders
 * nothing while the type is null. Otherwise it wires the sign-up, sign-in and guidelines actions
 * into the stateless overload. That overload crossfades between a sign-in/sign-up prompt and a
 * community guidelines note, each built from a string resource whose tagged spans become
 * clickable.
 */
package com.fenrera.thesun.mobile.articlecomment.banner

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.LinkTarget
import com.fenrera.thesun.mobile.common.presentation.compose.component.banner.Banner
import com.fenrera.thesun.mobile.common.presentation.compose.text.rememberClickableAnnotatedString
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationMessageType
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter

/**
 * These tags are passed as the tag set to rememberClickableAnnotatedString, and the click handlers
 * switch on the same values, so both places must stay in step.
 */
private const val SIGN_IN_TAG = "sign_in"
private const val SIGN_UP_TAG = "sign_up"
private const val COMMUNITY_GUIDELINES_TAG = "community_guidelines"

@Composable
fun ArticleCommentBanner(
    model: ArticleCommentBannerViewModel = hiltViewModel(),
    loginFlowPresenter: LoginFlowPresenter,
) {
    // The context is captured during composition so the guidelines callback can resolve the URL
    // and launch the link later, when it runs outside composition.
    val context = LocalContext.current
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // While bannerType is null nothing is emitted, so no banner space is taken; the sign-up and
    // sign-in callbacks differ only in isSignUp.
    viewState.bannerType?.let { type ->
        ArticleCommentBanner(
            type = type,
            onSignUp = {
                loginFlowPresenter
                    .showLoginFlow(
                        null,
                        emailVerificationViewContext = EmailVerificationViewContext(
                            emailVerificationMessageType = EmailVerificationMessageType.ArticleComment
                        ),
                        isSignUp = true
                    )
            },
            onSignIn = {
                loginFlowPresenter
                    .showLoginFlow(
                        null,
                        emailVerificationViewContext = EmailVerificationViewContext(
                            emailVerificationMessageType = EmailVerificationMessageType.ArticleComment
                        ),
                        isSignUp = false
                    )
            },
            onCommunityGuidelines = {
                val guidelinesLinkUrl = context.getString(R.string.url_community_guidelines)
                LinkTarget.WebLinkTarget(guidelinesLinkUrl).launch(context)
            },
        )
    }
}

/**
 * Takes a non-null type and plain callbacks, so it can be composed without a view model, as
 * Preview does.
 */
@Composable
internal fun ArticleCommentBanner(
    type: CommentBannerType,
    onSignUp: () -> Unit,
    onSignIn: () -> Unit,
    onCommunityGuidelines: () -> Unit,
) {
    // animateContentSize lets the height change smoothly when the two contents differ in size
    // during the crossfade.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
    ) {
        // Crossfade keys on type, so each switch between SignedIn and SignedOut fades the old
        // content out and the new content in.
        Crossfade(
            targetState = type,
            label = "ContentFade"
        ) { targetType ->
            when (targetType) {
                CommentBannerType.SignedIn -> CommunityGuidelinesContent(
                    onClick = onCommunityGuidelines
                )

                CommentBannerType.SignedOut -> SignInOrSignUpContent(
                    onSignUp = onSignUp,
                    onSignIn = onSignIn
                )
            }
        }
    }
}

@Composable
private fun SignInOrSignUpContent(
    onSignUp: () -> Unit,
    onSignIn: () -> Unit,
) {
    val tagSet = setOf(SIGN_IN_TAG, SIGN_UP_TAG)
    val textInverse = SunTheme.colorScheme.textInverse

    Banner(
        text =
            rememberClickableAnnotatedString(
                R.string.article_comment_banner_sign_up_full_text,
                tagSet,
                color = textInverse,
                onClick = { tag ->
                    when (tag) {
                        // Any tag other than these two falls through the when and does nothing.
                        SIGN_IN_TAG -> onSignIn()
                        SIGN_UP_TAG -> onSignUp()
                    }
                },
            ),
        iconRes = R.drawable.ic_account_circle,
    )
}

@Composable
private fun CommunityGuidelinesContent(
    onClick: () -> Unit,
) {
    val tagSet = setOf(COMMUNITY_GUIDELINES_TAG)
    // Unlike the sign-in banner, this one overrides the background and text colors, so links use
    // blue60 instead of textInverse.
    val linkColor = SunTheme.colorScheme.blue60

    // There is only one tag here, so a tap on any tagged span calls onClick and the tag value is
    // ignored.
    Banner(
        text =
            rememberClickableAnnotatedString(
                R.string.article_comment_banner_guidelines_full_text,
                tagSet,
                linkColor,
                onClick = { _ -> onClick() },
            ),
        iconRes = null,
        backgroundColor = SunTheme.colorScheme.neutral10,
        textColor = SunTheme.colorScheme.textPrimary,
    )
}

/**
 * Previews only the SignedIn variant, with no-op callbacks.
 */
@Composable
@SunPreview
private fun Preview() {
    SunPreviewTheme {
        ArticleCommentBanner(
            type = CommentBannerType.SignedIn,
            onSignUp = {},
            onSignIn = {},
            onCommunityGuidelines = {}
        )
    }
}
