/*
 * Draws a white sign-up prompt and reports taps through two callbacks, holding no state of its
 * own. RegistrationWall stacks its content in a centred column: a heading with a red span, a
 * subline ending in a bold word, a full-width sign-up button and a transparent sign-in text
 * button. RegistrationWallLayout places that content inside BottomSnackbarLayout, passing on the
 * modifier the layout hands to its lambda. PreviewRegistrationWallLayout calls the layout with
 * empty callbacks.
 */
package com.fenrera.thesun.mobile.registrationwall

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.BottomSnackbarLayout
import com.fenrera.thesun.mobile.article.adapter.ComposableUtils
import com.fenrera.thesun.mobile.common.theme.SunFonts
import com.fenrera.thesun.mobile.common.theme.SunLightTheme

/**
 * The caller's modifier is applied only to the outer Box, so size and placement set by the caller
 * frame the white background, while the inner Column starts from a fresh Modifier.
 */
@Composable
fun RegistrationWall(onSignupClick: () -> Unit, onSigninClick: () -> Unit, modifier: Modifier = Modifier) {
    // The typography lookups through MaterialTheme below read the values that SunLightTheme
    // provides.
    SunLightTheme {
        Box(
            modifier = modifier.background(Color.White),
            contentAlignment = Alignment.TopStart,
        ) {
            // The column has 14dp padding on every side, and each child is centred horizontally.
            Column(
                modifier = Modifier
                    .padding(14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The span offsets count characters of whatever the string resource resolves to
                // for the current locale, so a different text still gets characters 5 through 11
                // coloured, because the end index is exclusive.
                val join =
                    buildAnnotatedString() {
                        append(stringResource(id = R.string.join_the_sun_to_continue_reading_this_story))
                        // Characters 5 until 12 of the heading are shown in red
                        addStyle(
                            SpanStyle(color = Color.Red), 5, 12,
                        )
                    }
                Text(
                    join,
                    style =
                        MaterialTheme.typography.h1.copy(
                            color = Color.Black,
                            fontSize = 27.sp,
                            fontFamily = SunFonts.theSunHeavy,
                            textAlign = TextAlign.Center,
                            lineHeight = 32.sp,
                        ),
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The two resources are appended one after the other, and the code inserts no
                // separator, so any spacing between them must come from the first string.
                val fullyFree =
                    buildAnnotatedString() {
                        append(stringResource(id = R.string.it_s_quick_easy_and_free))
                        // withStyle pushes the span, runs the block, then pops the span, so only
                        // text appended inside the block is bold.
                        withStyle(
                            style = SpanStyle(fontWeight = FontWeight.ExtraBold),
                        ) {
                            append(stringResource(id = R.string.free))
                        }
                    }
                Text(
                    fullyFree,
                    style =
                        MaterialTheme.typography.body1.copy(
                            color = Color.Black,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp,
                        ),
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The primary action fills the width at a fixed 48dp height, and its background
                // comes from a colour resource rather than the theme.
                Button(
                    onClick = { onSignupClick() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.modal_button_color_blue),
                    ),
                ) {
                    Text(
                        stringResource(id = R.string.signup),
                        style = MaterialTheme.typography.button
                            .copy(
                                color = Color.White,
                                fontWeight = FontWeight.ExtraBold,
                                fontFamily = SunFonts.theSunHeavy,
                                fontSize = 16.sp,
                            ),
                    )
                }

                // This button takes the full width like the sign-up button, but keeps its content
                // height and has a transparent background, so only the black label shows.
                TextButton(
                    onClick = { onSigninClick() },
                    modifier = Modifier
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent,
                    ),
                ) {
                    Text(
                        stringResource(id = R.string.signin),
                        style = MaterialTheme.typography.button
                            .copy(
                                color = Color.Black,
                                fontWeight = FontWeight.ExtraBold,
                                fontFamily = SunFonts.theSunHeavy,
                            ),
                    )
                }

                // The spacer sets no height of its own, so any space it takes comes from the
                // modifier returned by navigationBarsPaddingBottom, which is reached as an
                // extension through with(ComposableUtils).
                Spacer(
                    modifier = with(ComposableUtils) {
                        Modifier
                            .fillMaxWidth()
                            .navigationBarsPaddingBottom()
                    },
                )
            }
        }
    }
}

@Composable
fun RegistrationWallLayout(onSignUpClick: () -> Unit, onSignInClick: () -> Unit) {
    // The callbacks are passed by position, so onSignUpClick becomes RegistrationWall's
    // onSignupClick, and the modifier supplied by BottomSnackbarLayout becomes the wall's outer
    // modifier.
    BottomSnackbarLayout { layoutModifier ->
        RegistrationWall(onSignUpClick, onSignInClick, layoutModifier)
    }
}

@Composable
fun PreviewRegistrationWallLayout() {
    // Both callbacks are empty lambdas, so taps on either button do nothing here.
    RegistrationWallLayout(
        onSignUpClick = {}, onSignInClick = {},
    )
}
