/*
 * Renders a newsletter sign-up card in Compose and picks one of three looks from the view state's
 * component state: a spinner, a confirmation message or the default form. NewsletterSignUp holds a
 * local showError flag. That flag overrides the incoming state with ValidationError when the typed
 * address fails the email pattern, and it is cleared again on the next keystroke. Only addresses
 * that pass the check reach the caller's sign-up callback. The default form combines a title with
 * the coloured promo title substituted in, an email field whose text, border and icon follow the
 * error and focus state, a chevron button, and a disclaimer whose annotated span opens the privacy
 * policy.
 */
package com.fenrera.thesun.mobile.article.newsletter

import android.annotation.SuppressLint
import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.component.NewsletterSignUpViewState
import com.fenrera.thesun.mobile.common.presentation.compose.conditional
import com.fenrera.thesun.mobile.common.theme.SunColors
import com.fenrera.thesun.mobile.common.theme.SunDarkTheme
import com.fenrera.thesun.mobile.common.theme.SunLightTheme

/**
 * Shared by the annotation pushed in getDisclaimerString and the lookup in the ClickableText
 * handler; both must use the same tag, or taps on the policy text find nothing.
 */
private const val TAG_PRIVACY_POLICY = "privacy-policy"
/**
 * The annotation carries an empty item, so this constant is the only value passed to
 * onPrivacyPolicy when the tagged span is tapped.
 */
private const val PRIVACY_POLICY_URL = "https://policy.example/"

/**
 * All three branches get the same modifier chain, and its order matters: the first background
 * fills the outer padded margin, the padding insets it, the grey background then fills only the
 * inner area, and the last padding spaces the content inside that grey box.
 */
@Composable
fun NewsletterSignUp(
    viewState: NewsletterSignUpViewState,
    onClickSignUp: (String, NewsletterSignUpViewState) -> Unit,
    onInputFocus: (NewsletterSignUpViewState) -> Unit,
    onClickPrivacyPolicy: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Plain remember, not rememberSaveable, so the flag resets when this leaves composition or the
    // activity is recreated, while the typed email in NewsletterSignUpDefault is saved and
    // survives.
    val showError = remember { mutableStateOf(false) }

    // Loading and Confirmation replace the form entirely; every other state, including Error and
    // ValidationError coming from the caller, falls through to the default form.
    when (viewState.componentState) {
        NewsletterComponentState.Loading -> NewsletterSignUpPending(
            modifier = modifier
                .background(color = MaterialTheme.colors.onBackground)
                .padding(
                    horizontal = NewsletterSignUpTokens.componentHorizontalPadding,
                    vertical = NewsletterSignUpTokens.componentVerticalPadding
                )
                .background(color = SunColors.GreyOnBackground)
                .padding(NewsletterSignUpTokens.componentInnerPadding)
        )
        NewsletterComponentState.Confirmation -> NewsletterSignUpConfirmation(
            modifier = modifier
                .background(color = MaterialTheme.colors.onBackground)
                .padding(
                    horizontal = NewsletterSignUpTokens.componentHorizontalPadding,
                    vertical = NewsletterSignUpTokens.componentVerticalPadding
                )
                .background(color = SunColors.GreyOnBackground)
                .padding(NewsletterSignUpTokens.componentInnerPadding)
        )
        else -> NewsletterSignUpDefault(
            state = viewState,
            componentState = if (showError.value) {
                // The local flag wins over viewState: if the caller reports Error but the user
                // then submits a malformed address, the form shows ValidationError, so the title
                // reverts from the error text to the normal title.
                NewsletterComponentState.ValidationError
            } else {
                viewState.componentState
            },
            onEmailChange = { showError.value = false },
            // Only a non-blank, well-formed address is passed on; anything else shows the validation error
            onSignUp = { email, vs ->
                if (email.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    // For input such as "abc" the pattern fails, the flag is set, and the
                    // recomposition draws the field red with the error icon; onClickSignUp is not
                    // called.
                    showError.value = true
                } else {
                    showError.value = false
                    onClickSignUp(email, vs)
                }
            },
            onPrivacyPolicy = onClickPrivacyPolicy,
            onInputFocus = { onInputFocus(viewState) },
            modifier = modifier
                .background(color = MaterialTheme.colors.onBackground)
                .padding(
                    horizontal = NewsletterSignUpTokens.componentHorizontalPadding,
                    vertical = NewsletterSignUpTokens.componentVerticalPadding
                )
                .background(color = SunColors.GreyOnBackground)
                .padding(NewsletterSignUpTokens.componentInnerPadding)
        )
    }
}

/**
 * A spinner centred in a full-width box; the extra pending padding gives the card some height
 * while there is no other content.
 */
@Composable
fun NewsletterSignUpPending(modifier: Modifier = Modifier) {
    Box(
        modifier
            .padding(NewsletterSignUpTokens.pendingItemPadding)
            .fillMaxWidth(), contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Three stacked resource strings with fixed bold styles; nothing here reads the view state.
 */
@Composable
fun NewsletterSignUpConfirmation(@SuppressLint("ModifierParameter") modifier: Modifier = Modifier) {
    Column(modifier.padding(NewsletterSignUpTokens.confirmationContentPadding)) {
        Text(
            text = stringResource(id = R.string.newsletter_signup_confirm_title),
            style = MaterialTheme.typography.h4.copy(
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp
            )
        )

        // The vertical padding on the subtitle alone separates it from both the title above and
        // the body below.
        Text(
            text = stringResource(id = R.string.newsletter_signup_confirm_subtitle),
            style = MaterialTheme.typography.body2.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier.padding(
                vertical = NewsletterSignUpTokens.confirmationSubtitleVerticalPadding
            )
        )

        Text(
            text = stringResource(id = R.string.newsletter_signup_confirm_body),
            style = MaterialTheme.typography.body2.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * Receives the resolved componentState separately from state, because the caller may have replaced
 * it with ValidationError; onEmailChange fires on every edit, and onSignUp receives the raw text
 * without checking it.
 */
@Composable
fun NewsletterSignUpDefault(
    state: NewsletterSignUpViewState,
    componentState: NewsletterComponentState,
    onEmailChange: (String) -> Unit,
    onSignUp: (String, NewsletterSignUpViewState) -> Unit,
    onPrivacyPolicy: (String) -> Unit,
    onInputFocus: () -> Unit,
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier
) {
    val defaultTitle = stringResource(id = R.string.newsletter_signup_default_title)
    // remember has no key, so the colour is parsed once and kept while this stays composed, even
    // if state.color changes later.
    val defaultTitleColor = remember { getColor(state.color) }

    val defaultTitleTextStyle = MaterialTheme.typography.h4.copy(
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp
    )

    // derivedStateOf here reads no Compose State, so the lambda runs once; together with the
    // keyless remember, the title reflects the string, title and colour from the first
    // composition.
    val annotatedTitleString = remember {
        derivedStateOf {
            getAnnotatedInterpolatedString(
                rawString = defaultTitle,
                substitute = state.title,
                defaultStyle = defaultTitleTextStyle,
                substituteStyle = defaultTitleTextStyle.copy(color = defaultTitleColor)
            )
        }
    }

    // Built on every composition; it replaces the title only when componentState is Error.
    val annotatedErrorString =
        AnnotatedString(stringResource(R.string.newsletter_signup_default_error))

    val bodyTextStyle = MaterialTheme.typography.body2.copy(
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
    )

    val privacyPolicyString = getDisclaimerString(
        style = bodyTextStyle
    )

    // The stored text is seeded from state.email only on first composition and is restored after
    // recreation; a later state.email does not overwrite what the user typed.
    val email = rememberSaveable {
        mutableStateOf(state.email)
    }

    Column(modifier = modifier) {
        // ValidationError keeps the normal title and marks only the field; only Error swaps in the
        // error text.
        val titleText =
            if (componentState != NewsletterComponentState.Error) annotatedTitleString.value else annotatedErrorString

        Text(
            text = titleText,
            style = defaultTitleTextStyle,
            maxLines = 2
        )

        // MaterialTheme lookups inside this block, such as the button's secondary colour and the
        // field background, read what SunLightTheme provides rather than the surrounding theme.
        SunLightTheme {
            Row(
                modifier = Modifier.padding(
                    vertical = NewsletterSignUpTokens.inputRowVerticalPadding
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 lets the field take whatever width is left after the fixed spacer and
                // the fixed-size button.
                EmailInputTextField(
                    modifier = Modifier.weight(1F),
                    text = email.value,
                    onValueChange = {
                        email.value = it
                        onEmailChange(it)
                    },
                    onFocus = onInputFocus,
                    style = MaterialTheme.typography.body1.copy(
                        fontSize = 10.sp,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        )
                    ),
                    isError = componentState == NewsletterComponentState.ValidationError
                )

                Box(modifier = Modifier.width(NewsletterSignUpTokens.inputButtonSpacing))

                // The click sends the current text and state upward; the format check happens in
                // NewsletterSignUp's onSignUp wrapper, not here.
                Button(
                    modifier = Modifier.size(
                        width = NewsletterSignUpTokens.signUpButtonWidth,
                        height = NewsletterSignUpTokens.signUpButtonHeight
                    ),
                    onClick = { onSignUp(email.value, state) },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.secondary
                    ),
                    contentPadding = PaddingValues(),
                ) {
                    // Zero content padding on the button leaves the full button area for this
                    // fixed 11 by 17 dp icon.
                    Icon(
                        painter = painterResource(id = R.drawable.sign_up_chevron),
                        contentDescription = "sign up",
                        modifier = Modifier
                            .size(width = 11.dp, height = 17.dp),
                        tint = Color.White
                    )
                }
            }
        }

        // The offset is a character index; querying with start and end both equal to it returns
        // only annotations whose range covers that character, so only taps on the underlined
        // second part trigger the callback.
        ClickableText(
            text = privacyPolicyString,
            style = bodyTextStyle,
            onClick = { offset ->
                privacyPolicyString.getStringAnnotations(
                    tag = TAG_PRIVACY_POLICY,
                    start = offset,
                    end = offset
                ).firstOrNull()?.let {
                    onPrivacyPolicy(PRIVACY_POLICY_URL)
                }
            }
        )
    }
}

/**
 * Wraps BasicTextField with its own decoration; the same interaction source is passed to the field
 * and observed here, so isFocused follows the field's real focus.
 */
@Composable
private fun EmailInputTextField(
    text: String,
    onValueChange: (String) -> Unit,
    onFocus: () -> Unit,
    style: TextStyle,
    isError: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier
            .height(NewsletterSignUpTokens.inputFieldHeight)
            .wrapContentHeight(Alignment.CenterVertically)
            .onFocusChanged { focus ->
                if (focus.isFocused) {
                    // Fires each time the field gains focus; callbacks reporting focus loss or the
                    // initial unfocused state are ignored.
                    onFocus()
                }
            }
            .testTag("newsletterEmailAddress"),
        enabled = enabled,
        textStyle = style.copy(
            color = if (isError) SunColors.RedError else SunColors.GreyOnBackground
        ),
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(SunColors.GreyOnBackground)
    ) { innerTextField ->
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = MaterialTheme.colors.background,
                    shape = RoundedCornerShape(NewsletterSignUpTokens.inputFieldCornerRadius)
                )
                .conditional(isError) {
                    // The red border takes precedence; the blue focus border below applies only
                    // when there is no error, and neither is drawn when the field is idle and
                    // valid.
                    border(
                        width = NewsletterSignUpTokens.inputFieldBorderWidth,
                        color = SunColors.RedError,
                        shape = RoundedCornerShape(NewsletterSignUpTokens.inputFieldCornerRadius)
                    )
                }
                .conditional(!isError && isFocused) {
                    border(
                        width = NewsletterSignUpTokens.inputFieldBorderWidth,
                        color = SunColors.BlueModal,
                        shape = RoundedCornerShape(NewsletterSignUpTokens.inputFieldCornerRadius)
                    )
                }
                .padding(horizontal = NewsletterSignUpTokens.inputFieldHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.weight(1F),
                contentAlignment = Alignment.TopStart
            ) {
                // The hint shows only for an empty, valid, unfocused field, so tapping into an
                // empty field hides it before anything is typed.
                if (text.isEmpty() && !isError && !isFocused) {
                    Text(stringResource(id = R.string.newsletter_signup_default_hint), style = style)
                }

                // Drawn after the hint in the same box, so the editable text and cursor sit on top
                // of the hint.
                innerTextField()
            }

            // The trailing error icon sits outside the weighted box, so it never overlaps the
            // text.
            if (isError) {
                Icon(
                    modifier = Modifier.size(NewsletterSignUpTokens.errorIconSize),
                    painter = painterResource(id = R.drawable.ic_email_verification_error),
                    contentDescription = "error",
                    tint = SunColors.RedError
                )
            }
        }
    }
}

/**
 * Android's parseColor accepts forms such as #RRGGBB and #AARRGGBB and a few colour names; it
 * throws IllegalArgumentException for anything else, and the value comes straight from
 * state.color.
 */
private fun getColor(colorString: String): Color {
    return Color(android.graphics.Color.parseColor(colorString))
}

/**
 * The first resource string is plain; the second is underlined and covered by the
 * TAG_PRIVACY_POLICY annotation, whose range is what the click handler hit-tests.
 */
@Composable
private fun getDisclaimerString(style: TextStyle): AnnotatedString {
    val privacyPolicyStyle = style.copy(textDecoration = TextDecoration.Underline)

    return buildAnnotatedString {
        append(stringResource(id = R.string.newsletter_signup_default_pp1))
        pushStringAnnotation(TAG_PRIVACY_POLICY, "")
        withStyle(style = privacyPolicyStyle.toSpanStyle()) {
            append(stringResource(id = R.string.newsletter_signup_default_pp2))
        }

        // Closes the annotation opened above, so any text appended later is not part of the
        // tappable range.
        pop()
    }
}

/**
 * Formats [rawString] with [substitute] and styles the substituted part with [substituteStyle],
 * the rest with [defaultStyle]. If the substitute is not found, the raw string is used as is.
 */
private fun getAnnotatedInterpolatedString(
    rawString: String,
    substitute: String,
    defaultStyle: TextStyle,
    substituteStyle: TextStyle
): AnnotatedString {
    // Fills the format placeholder in rawString; for example, "Sign up to %s" with "Puzzles" gives
    // "Sign up to Puzzles".
    val formatted = rawString.format(substitute)
    val defaultSpanStyle = defaultStyle.toSpanStyle()

    return buildAnnotatedString {
        // indexOf finds the first occurrence, so if the substitute text also appears earlier in
        // the fixed wording, that earlier copy is the one that gets coloured; in the example above
        // the index is 11.
        val substituteLoc = formatted.indexOf(substitute)

        // When the substitute is not found, the whole unformatted rawString is appended in the
        // default style.
        if (substituteLoc == -1) {
            withStyle(defaultSpanStyle) {
                append(rawString)
            }
        } else {
            val substituteSpanStyle = substituteStyle.toSpanStyle()

            // Text before the match; in the example this is "Sign up to ".
            val firstString = formatted.substring(0, substituteLoc)
            // Text after the match, which is empty when the substitute ends the string, as in the
            // example.
            val lastString = formatted.substring(substituteLoc + substitute.length, formatted.length)

            withStyle(defaultSpanStyle) {
                append(firstString)
            }

            withStyle(substituteSpanStyle) {
                append(substitute)
            }

            withStyle(defaultSpanStyle) {
                append(lastString)
            }
        }
    }
}

/**
 * Each preview wraps the component in SunDarkTheme; PreviewLightDark renders it once with the
 * light and once with the dark system UI mode.
 */
@PreviewLightDark
@Composable
private fun PreviewNewsletterSignUpConfirmation() {
    SunDarkTheme {
        NewsletterSignUp(
            viewState = NewsletterSignUpViewState(
                id = "1",
                title = "{email}",
                color = "#FF2F3E",
                baseInteractionEvent = InteractionEvent.EMPTY,
                componentState = NewsletterComponentState.Confirmation
            ),
            onClickSignUp = { _, _ -> },
            onInputFocus = {},
            onClickPrivacyPolicy = {}
        )
    }
}

/**
 * Uses the default component state, so the form is shown with the "newsletter promo" title
 * substituted into the default title string.
 */
@PreviewLightDark
@Composable
private fun PreviewNewsletterSignUpDefault() {
    SunDarkTheme {
        NewsletterSignUp(
            viewState = NewsletterSignUpViewState(
                id = "1",
                title = "newsletter promo",
                color = "#FF2F3E",
                baseInteractionEvent = InteractionEvent.EMPTY
            ),
            onClickSignUp = { _, _ -> },
            onInputFocus = {},
            onClickPrivacyPolicy = {}
        )
    }
}

/**
 * Error state: the title is replaced by the error string, while the field stays unmarked because
 * it is not a ValidationError.
 */
@PreviewLightDark
@Composable
private fun PreviewNewsletterSignUpError() {
    SunDarkTheme {
        NewsletterSignUp(
            viewState = NewsletterSignUpViewState(
                id = "1",
                title = "newsletter promo",
                color = "#FF2F3E",
                baseInteractionEvent = InteractionEvent.EMPTY,
                componentState = NewsletterComponentState.Error
            ),
            onClickSignUp = { _, _ -> },
            onInputFocus = {},
            onClickPrivacyPolicy = {}
        )
    }
}

/**
 * Loading state: only the spinner inside the shared padded card is drawn.
 */
@PreviewLightDark
@Composable
private fun NewsletterSignUpPendingPreview() {
    SunDarkTheme {
        NewsletterSignUp(
            viewState = NewsletterSignUpViewState(
                id = "1",
                title = "newsletter promo",
                color = "#FF2F3E",
                baseInteractionEvent = InteractionEvent.EMPTY,
                componentState = NewsletterComponentState.Loading
            ),
            onClickSignUp = { _, _ -> },
            onInputFocus = {},
            onClickPrivacyPolicy = {}
        )
    }
}
