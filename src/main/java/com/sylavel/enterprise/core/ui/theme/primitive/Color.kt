/*
 * Defines the app's primitive colour palette as named Compose colours. They are grouped into hue
 * ramps stepped from 10 to 100, plus black and white overlays made by lowering the alpha of the
 * darkest and lightest greys. Each literal is a packed ARGB Long passed to the Compose Color
 * constructor, and the leading FF byte makes every ramp entry fully opaque. Only steps declared
 * without private can be read outside this object. The tints are computed from Grey100 and Grey10
 * inside the same object, so those two greys must be initialised first. Nothing here holds mutable
 * state.
 */
package com.sylavel.enterprise.core.ui.theme.primitive

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * The annotation promises Compose that these values never change after creation, which holds
 * because every property is a read-only val of an immutable Color value; adding a var here would
 * break that promise.
 */
@Immutable
object Color {
    // Blue
    private val  Blue10 = ComposeColor(0xFFFAF7F7)
    /**
     * In every ramp the lower step is the lighter colour and the higher step the darker one, so
     * step 10 sits near white and step 100 near black; visibility is chosen per step, and a
     * private step must be made public before code outside this object can use it.
     */
    val  Blue20 = ComposeColor(0xFFDEE3F0)
    private val  Blue30 = ComposeColor(0xFFC0CBEB)
    private val  Blue40 = ComposeColor(0xFF9EB2EA)
    val Blue50 = ComposeColor(0xFF7695EF)
    val Blue60 = ComposeColor(0xFF4A77F8)
    val Blue70 = ComposeColor(0xFF3B62D0)
    val Blue80 = ComposeColor(0xFF2D4DA8)
    val Blue90 = ComposeColor(0xFF20387D)
    val Blue100 = ComposeColor(0xFF142452)

    // Green
    private val  Green10 = ComposeColor(0xFFFAF7F7)
    val  Green20 = ComposeColor(0xFFDDE9E2)
    private val  Green30 = ComposeColor(0xFFC0DDCD)
    val  Green40 = ComposeColor(0xFFA0D4B7)
    private val  Green50 = ComposeColor (0xFF7DCEA1)
    val  Green60 = ComposeColor(0xFF56CC8A)
    private val  Green70 = ComposeColor(0xFF46AB72)
    val  Green80 = ComposeColor(0xFF36895B)
    private val  Green90 = ComposeColor(0xFF276743)
    private val  Green100 = ComposeColor(0xFF19442C)

    // Red
    private val  Red10 = ComposeColor(0xFFFFF5F5)
    val  Red20 = ComposeColor(0xFFFFEBEB)
    private val  Red30 = ComposeColor(0xFFFFDEDE)
    private val  Red40 = ComposeColor(0xFFFFB0B1)
    val  Red50 = ComposeColor(0xFFFF7B7D)
    val  Red60 = ComposeColor(0xFFFF494B)
    val  Red70 = ComposeColor(0xFFD43A3C)
    val  Red80 = ComposeColor(0xFFA82C2D)
    private val  Red90 = ComposeColor(0xFF7D1F20)
    private val  Red100 = ComposeColor(0xFF521314)

    // Purple
    private val  Purple10 = ComposeColor(0xFFFAF9FC)
    private val  Purple20 = ComposeColor(0xFFEAE7F5)
    private val  Purple30 = ComposeColor(0xFFD7D1F2)
    private val  Purple40 = ComposeColor(0xFFC3B8F2)
    private val  Purple50 = ComposeColor(0xFFAC9AF7)
    /**
     * Purple60 is the only purple step callers can reach; every other purple stays private to this
     * object.
     */
    val  Purple60 = ComposeColor(0xFF9379FF)
    private val  Purple70 = ComposeColor(0xFF7963D4)
    private val  Purple80 = ComposeColor(0xFF5F4DA8)
    private val  Purple90 = ComposeColor(0xFF46387D)
    private val  Purple100 = ComposeColor(0xFF2D2452)

    // Grey
    val  Grey10 = ComposeColor(0xFFFFFFFF)
    val  Grey20 = ComposeColor(0xFFF3F3F3)
    val  Grey30 = ComposeColor(0xFFE3E3E3)
    val  Grey40 = ComposeColor(0xFFB8B8B8)
    /**
     * Grey50 and Grey70 are the only private greys; the rest of the ramp is public, including the
     * Grey10 white that the white tints are built from.
     */
    private  val  Grey50 = ComposeColor(0xFFA0A0A0)
    val  Grey60 = ComposeColor(0xFF878787)
    private val  Grey70 = ComposeColor(0xFF6C6C6C)
    val  Grey80 = ComposeColor(0xFF4D4D4D)
    val  Grey90 = ComposeColor(0xFF313131)
    /**
     * Grey100 is the base of every BlackTint below, so changing this value shifts all of them at
     * once.
     */
    val  Grey100 = ComposeColor(0xFF1D1D1B)

    // Yellow
    private val  Yellow10 = ComposeColor(0xFFFFFCEC)
    /**
     * Every yellow step is private, so no yellow can be read from outside this object; the same
     * holds for the Cyan, Mauve, Teal and LightBlue ramps below.
     */
    private val  Yellow20 = ComposeColor(0xFFFFF6CB)
    private val  Yellow30 = ComposeColor(0xFFFFEFAC)
    private val  Yellow40 = ComposeColor(0xFFFFE78D)
    private val  Yellow50 = ComposeColor(0xFFFDDF70)
    private val  Yellow60 = ComposeColor(0xFFF9D654)
    private val  Yellow70 = ComposeColor(0xFFDCBD47)
    private val  Yellow80 = ComposeColor(0xFFBFA33B)
    private val  Yellow90 = ComposeColor(0xFF9F892F)
    private val  Yellow100 = ComposeColor(0xFF806E24)

    // Amber
    private val  Amber10 = ComposeColor(0xFFEEE4DB)
    val  Amber20 = ComposeColor(0xFFE4CEBA)
    private val  Amber30 = ComposeColor(0xFFDFB794)
    private val  Amber40 = ComposeColor(0xFFDFA169)
    private val  Amber50 = ComposeColor(0xFFE38A3C)
    val  Amber60 = ComposeColor(0xFFE67E23)
    private val  Amber70 = ComposeColor(0xFFC76E1D)
    val  Amber80 = ComposeColor(0xFFA85C19)
    private val  Amber90 = ComposeColor(0xFF894B15)
    private val  Amber100 = ComposeColor(0xFF693A10)

    // Cyan
    private val  Cyan10 = ComposeColor(0xFFE0F2F1)
    private val  Cyan20 = ComposeColor(0xFFB2DFDB)
    private val  Cyan30 = ComposeColor(0xFF80CBC4)
    private val  Cyan40 = ComposeColor(0xFF4DB6AC)
    private val  Cyan50 = ComposeColor(0xFF26A69A)
    private val  Cyan60 = ComposeColor(0xFF009688)
    private val  Cyan70 = ComposeColor(0xFF00897B)
    private val  Cyan80 = ComposeColor(0xFF00796B)
    private val  Cyan90 = ComposeColor(0xFF00695C)
    private val  Cyan100 = ComposeColor(0xFF004D40)

    // Pink
    private val  Pink10 = ComposeColor(0xFFFFF0F6)
    private val  Pink20 = ComposeColor(0xFFFFD0E3)
    private val  Pink30 = ComposeColor(0xFFFFA3C8)
    private val  Pink40 = ComposeColor(0xFFFF79AF)
    private val  Pink50 = ComposeColor(0xFFFF418D)
    val  Pink60 = ComposeColor(0xFFEA005E)
    private val  Pink70 = ComposeColor(0xFFB30047)
    private val  Pink80 = ComposeColor(0xFF820034)
    private val  Pink90 = ComposeColor(0xFF660029)
    private val  Pink100 = ComposeColor(0xFF3B0018)

    // Mauve
    private val  Mauve10 = ComposeColor(0xFFF9F2F5)
    private val  Mauve20 = ComposeColor(0xFFECD7E1)
    private val  Mauve30 = ComposeColor(0xFFDBB3C6)
    private val  Mauve40 = ComposeColor(0xFFCD96AF)
    private val  Mauve50 = ComposeColor(0xFFBF7998)
    private val  Mauve60 = ComposeColor(0xFFB65680)
    private val  Mauve70 = ComposeColor(0xFF913B61)
    private val  Mauve80 = ComposeColor(0xFF672A46)
    private val  Mauve90 = ComposeColor(0xFF4F2035)
    private val  Mauve100 = ComposeColor(0xFF2A111C)

    // Indigo
    private val  Indigo10 = ComposeColor(0xFFF1F3FB)
    val  Indigo20 = ComposeColor(0xFFD7DCF3)
    private val  Indigo30 = ComposeColor(0xFFB3BDEA)
    private val  Indigo40 = ComposeColor(0xFF95A3E2)
    private val  Indigo50 = ComposeColor(0xFF7789DA)
    val  Indigo60 = ComposeColor(0xFF5B6FD3)
    private val  Indigo70 = ComposeColor(0xFF3F52A9)
    val  Indigo80 = ComposeColor(0xFF2C3A77)
    private val  Indigo90 = ComposeColor(0xFF222C5C)
    private val  Indigo100 = ComposeColor(0xFF121830)

    // Teal
    private val  Teal10 = ComposeColor(0xFFECF5F7)
    private val  Teal20 = ComposeColor(0xFFC7E2E6)
    private val  Teal30 = ComposeColor(0xFF95C7D0)
    private val  Teal40 = ComposeColor(0xFF69B1BD)
    private val  Teal50 = ComposeColor(0xFF3F9AAA)
    private val  Teal60 = ComposeColor(0xFF258191)
    private val  Teal70 = ComposeColor(0xFF22616C)
    private val  Teal80 = ComposeColor(0xFF19444D)
    private val  Teal90 = ComposeColor(0xFF13343B)
    private val  Teal100 = ComposeColor(0xFF1D1D1B)

    // LightGreen
    private val LightGreen10 = ComposeColor(0xFFC9FEF4)
    private val LightGreen20 = ComposeColor(0xFF5CF3DD)
    private val LightGreen30 = ComposeColor(0xFF00D6C0)
    private val LightGreen40 = ComposeColor(0xFF00BAA7)
    /**
     * LightGreen50 and LightGreen60 are the only public steps of this ramp.
     */
    val LightGreen50 = ComposeColor(0xFF00A08F)
    val LightGreen60 = ComposeColor(0xFF008577)
    private val LightGreen70 = ComposeColor(0xFF006559)
    private val LightGreen80 = ComposeColor(0xFF00473F)
    private val LightGreen90 = ComposeColor(0xFF003730)
    private val LightGreen100 = ComposeColor(0xFF001D19)

    // LightBlue
    private val LightBlue10 = ComposeColor(0xFFF1F3F8)
    private val LightBlue20 = ComposeColor(0xFFD3DEEB)
    private val LightBlue30 = ComposeColor(0xFFAEC1DA)
    private val LightBlue40 = ComposeColor(0xFF8EA8CB)
    private val LightBlue50 = ComposeColor(0xFF7790B0)
    private val LightBlue60 = ComposeColor(0xFF627895)
    private val LightBlue70 = ComposeColor(0xFF4A596E)
    private val LightBlue80 = ComposeColor(0xFF343F4F)
    private val LightBlue90 = ComposeColor(0xFF29303B)
    private val LightBlue100 = ComposeColor(0xFF161A20)

    // LightPurple
    private val LightPurple10 = ComposeColor(0xFFFCEFFF)
    private val LightPurple20 = ComposeColor(0xFFF5CDFF)
    private val LightPurple30 = ComposeColor(0xFFE7A9F6)
    private val LightPurple40 = ComposeColor(0xFFDD84EF)
    private val LightPurple50 = ComposeColor(0xFFC454D9)
    val LightPurple60 = ComposeColor(0xFFB840CC)
    private val LightPurple70 = ComposeColor(0xFF8C2A9C)
    private val LightPurple80 = ComposeColor(0xFF661E72)
    private val LightPurple90 = ComposeColor(0xFF2B0631)
    private val LightPurple100 = ComposeColor(0xFF210026)
    /**
     * Kotlin runs object property initialisers in declaration order, so these copies must stay
     * below Grey100. copy keeps Grey100's red, green and blue and replaces only the alpha, which
     * Compose takes in the range 0 to 1. For example, BlackTint30 drawn over a white surface shows
     * 30 percent Grey100 blended with 70 percent of the white beneath it.
     */
    private val BlackTint0 = Grey100.copy(alpha = 0.0f)
    val BlackTint10 = Grey100.copy(alpha = 0.1f)
    val BlackTint20 = Grey100.copy(alpha = 0.2f)
    val BlackTint30 = Grey100.copy(alpha = 0.3f)
    val BlackTint40 = Grey100.copy(alpha = 0.4f)
    private val BlackTint50 = Grey100.copy(alpha = 0.5f)
    private val BlackTint60 = Grey100.copy(alpha = 0.6f)
    val BlackTint70 = Grey100.copy(alpha = 0.7f)
    val BlackTint80 = Grey100.copy(alpha = 0.8f)
    private val BlackTint90 = Grey100.copy(alpha = 0.9f)
    /**
     * No copy is needed at full strength because Grey100 already has alpha 1, so BlackTint100 is
     * the same value as Grey100.
     */
    val BlackTint100 = Grey100

    /**
     * The white tints mirror the black ones with Grey10 as the base; moving them above Grey10
     * would make the copies read a value that is not yet initialised. For example, WhiteTint60
     * over a dark surface leaves 40 percent of that surface showing through.
     */
    private val WhiteTint00 = Grey10.copy(alpha = 0.0f)
    val WhiteTint10 = Grey10.copy(alpha = 0.1f)
    val WhiteTint20 = Grey10.copy(alpha = 0.2f)
    val WhiteTint30 = Grey10.copy(alpha = 0.3f)
    val WhiteTint40 = Grey10.copy(alpha = 0.4f)
    private val WhiteTint50 = Grey10.copy(alpha = 0.5f)
    val WhiteTint60 = Grey10.copy(alpha = 0.6f)
    val WhiteTint70 = Grey10.copy(alpha = 0.7f)
    private val WhiteTint80 = Grey10.copy(alpha = 0.8f)
    private val WhiteTint90 = Grey10.copy(alpha = 0.9f)
    /**
     * As with BlackTint100, full strength is Grey10 itself, since its alpha is already 1.
     */
    val WhiteTint100 = Grey10
}
