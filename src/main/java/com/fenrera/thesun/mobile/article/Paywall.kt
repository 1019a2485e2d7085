/*
 * Renders a subscription paywall panel: a purple full-width box with a decorative spots image
 * behind a centred column holding a logo, a headline, a price line, a "Find out more" button and a
 * "Sign in" prompt. The caller supplies the price text and two callbacks, and the composables hold
 * no state of their own. PaywallLayout places the panel inside BottomSnackbarLayout, and the
 * preview renders the panel with no-op callbacks.
 */
package com.fenrera.thesun.mobile.article

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.adapter.ComposableUtils
import com.fenrera.thesun.mobile.common.theme.SunColors
import com.fenrera.thesun.mobile.common.theme.SunFonts
import com.fenrera.thesun.mobile.common.theme.SunLightTheme

/**
 * Converted to dp on the logo, this draws the logo 10dp higher. Offset does not change the
 * measured size, so the space the column reserves for the logo stays 100dp.
 */
private const val OFFSET_Y = -10

@Composable
fun Paywall(onSigninClick: () -> Unit, onFindOutMoreClick: () -> Unit, price: String) {
    // The Text styles below read MaterialTheme.typography, so they start from this theme's values
    // and then override colour, size, font and line height with copy.
    SunLightTheme {
        Box(
            modifier = Modifier.fillMaxWidth().background(SunColors.Purple),
        ) {
            // Box stacks its children in order, so the spots image is drawn first and lies behind
            // the padded column. The box's height is the larger of the two.
            SunClubSpots()
            Box(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(R.drawable.paywall_logo),
                        contentDescription = null,
                        modifier = Modifier.size(size = 100.dp)
                            .offset(y = OFFSET_Y.dp),
                    )

                    Text(
                        text = "Join Sun Club to read",
                        style = MaterialTheme.typography.h1.copy(
                            color = Color.White,
                            fontSize = 27.sp,
                            fontFamily = SunFonts.theSunHeavyNarrow,
                            textAlign = TextAlign.Center,
                            lineHeight = 32.sp,
                        ),
                    )

                    // Two spans go into one Text. The bold span ends with "\n", so the tagline
                    // starts on its own line. For example, price "4.99" gives a bold "4.99 per
                    // month" above the regular-weight tagline.
                    Text(
                        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                        text = buildAnnotatedString {
                            withStyle(
                                MaterialTheme.typography.body1.copy(
                                    color = Color.White,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = SunFonts.theSun,
                                    lineHeight = 20.sp,
                                ).toSpanStyle(),
                            ) {
                                // The price is inserted as given and " per month" is always added
                                // after it, so the caller should pass only the amount.
                                append("$price per month\n")
                            }
                            withStyle(
                                MaterialTheme.typography.body1.copy(
                                    color = Color.White,
                                    fontSize = 16.sp,
                                    fontFamily = SunFonts.theSun,
                                    lineHeight = 20.sp,
                                ).toSpanStyle(),
                            ) {
                                append("Exclusive articles, offers and more...")
                            }
                        },
                                           textAlign = TextAlign.Center,
                    )
                    // The button calls the caller's callback directly, and its label uses the
                    // panel's purple on a white fill.
                    Button(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp).height(48.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                        onClick = onFindOutMoreClick,
                                                ) {
                        Text(
                            "Find out more",
                            color = SunColors.Purple,
                        )
                    }
                    // The clickable modifier is on the whole Text, so a tap anywhere on the line
                    // calls onSigninClick, not only on the underlined "Sign in".
                    // navigationBarsPaddingBottom is reached through with(ComposableUtils) because
                    // it is declared in that object's scope.
                    Text(
                        modifier = with(ComposableUtils) { Modifier.navigationBarsPaddingBottom() }.clickable(
                            onClick = onSigninClick,
                        ),
                        text = buildAnnotatedString {
                            append("Already a Sun Club member? ")
                            // Only the colour and underline are set here, so this span keeps the
                            // font, size and weight of the Text's style.
                            withStyle(
                                SpanStyle(
                                    color = Color.White,
                                    textDecoration = TextDecoration.Underline,
                                ),
                            ) {
                                append("Sign in")
                            }
                        },
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body2.copy(
                            color = Color.White,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = SunFonts.theSun,
                            lineHeight = 20.sp,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * The arguments are passed by position, so the sign-in callback must stay first and the
 * find-out-more callback second to match Paywall's parameter order.
 */
@Composable
fun PaywallLayout(onSignInClick: () -> Unit, onFindOutMoreClick: () -> Unit, price: String) {
    BottomSnackbarLayout {
        Paywall(onSignInClick, onFindOutMoreClick, price)
    }
}

@Composable
fun SunClubSpots() {
    // FillWidth scales the image to the full width and keeps its aspect ratio, so its height
    // follows the drawable and the screen width.
    Image(
        painter = painterResource(id = R.drawable.spots),
        contentDescription = null,
        contentScale = ContentScale.FillWidth,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Preview
@Composable
fun PreviewUSEditionInterstitial() {
    // The callbacks do nothing, and Paywall still appends " per month" after this price string.
    Paywall({}, {}, "\u00A31.99 per month for your first year")
}
