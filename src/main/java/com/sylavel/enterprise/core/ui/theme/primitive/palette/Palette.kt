/*
 * Holds the design system's colour ramps as one immutable value and makes it available to Compose
 * through a composition local. Palette keeps seventeen ranges plus a map of extra tokens keyed by
 * name. It checks that map against namespaces collected from the palette when it is built, and
 * exposes the steps of each range as flat properties such as blue50. resolve looks a token up by
 * name and falls back to a given default. defaultPaletteColors builds each range through rangeTen
 * or rangeEleven, which hand a PaletteTokenBuilder named after the range to a block; the resulting
 * Palette becomes defaultPalette, the default for Palette's own parameters and for LocalPalette.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.palette

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Design System palette.
 */
data class Palette(
    val blue: ColorRange10 = defaultPalette.blue,
    val green: ColorRange10 = defaultPalette.green,
    val red: ColorRange10 = defaultPalette.red,
    val purple: ColorRange10 = defaultPalette.purple,
    val grey: ColorRange10 = defaultPalette.grey,
    val yellow: ColorRange10 = defaultPalette.yellow,
    val amber: ColorRange10 = defaultPalette.amber,
    val cyan: ColorRange10 = defaultPalette.cyan,
    val pink: ColorRange10 = defaultPalette.pink,
    val mauve: ColorRange10 = defaultPalette.mauve,
    val indigo: ColorRange11 = defaultPalette.indigo,
    val teal: ColorRange10 = defaultPalette.teal,
    val lightPurple: ColorRange10 = defaultPalette.lightPurple,
    val lightBlue: ColorRange10 = defaultPalette.lightBlue,
    val lightGreen: ColorRange10 = defaultPalette.lightGreen,
    val blackTint: ColorRange11 = defaultPalette.blackTint,
    val whiteTint: ColorRange11 = defaultPalette.whiteTint,
    val customTokens: Map<String, PaletteToken> = emptyMap(),
) : Namespace {

    /**
     * The namespace string is the same for every instance and is read by the init block. It must
     * stay declared above init, because Kotlin runs property initializers and init blocks in
     * source order; moved below, it would still be null when init reads it.
     */
    override val namespace = "palette"

    /**
     * Runs on every construction, including each copy() call, since copy goes through the primary
     * constructor, so a copied palette with new custom tokens is checked again.
     */
    init {
        // require throws IllegalArgumentException when the check returns false, so no Palette with
        // a rejected customTokens map can be obtained; the message lambda is evaluated only on
        // failure.
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage(namespace)
        }
    }

    /**
     * Looks up the exact name in customTokens and returns default when it is absent, so with the
     * default empty map every call returns default. With customTokens = mapOf("brand" to t),
     * resolve("brand", x) returns t and resolve("blue", x) returns x. The flat colour properties
     * below never go through this lookup.
     */
    fun resolve(tokenName: String, default: PaletteToken): PaletteToken =
        customTokens[tokenName] ?: default

    /**
     * Validates the map passed in, not the customTokens property, against namespaces gathered from
     * this instance. It is called from init while construction is still running, after all
     * constructor properties and namespace have been assigned.
     */
    fun areCustomTokensValid(customTokens: Map<String, PaletteToken>): Boolean =
        validateTokens(collectNamespaces(this@Palette), customTokens)

    /**
     * Each flat property is a getter, not a stored field: it reads the matching step of its range
     * on every access, so it always reflects the range given to the constructor or to copy().
     * Ten-step ranges expose steps 10 through 100.
     */
    val blue10
        get() = blue.color10
    val blue20
        get() = blue.color20
    val blue30
        get() = blue.color30
    val blue40
        get() = blue.color40
    val blue50
        get() = blue.color50
    val blue60
        get() = blue.color60
    val blue70
        get() = blue.color70
    val blue80
        get() = blue.color80
    val blue90
        get() = blue.color90
    val blue100
        get() = blue.color100

    /**
     * Green and every later ten-step range repeat the blue pattern. Adding a range means adding
     * its constructor parameter, these getters and its construction in defaultPaletteColors.
     */
    val green10
        get() = green.color10
    val green20
        get() = green.color20
    val green30
        get() = green.color30
    val green40
        get() = green.color40
    val green50
        get() = green.color50
    val green60
        get() = green.color60
    val green70
        get() = green.color70
    val green80
        get() = green.color80
    val green90
        get() = green.color90
    val green100
        get() = green.color100

    val red10
        get() = red.color10
    val red20
        get() = red.color20
    val red30
        get() = red.color30
    val red40
        get() = red.color40
    val red50
        get() = red.color50
    val red60
        get() = red.color60
    val red70
        get() = red.color70
    val red80
        get() = red.color80
    val red90
        get() = red.color90
    val red100
        get() = red.color100

    val purple10
        get() = purple.color10
    val purple20
        get() = purple.color20
    val purple30
        get() = purple.color30
    val purple40
        get() = purple.color40
    val purple50
        get() = purple.color50
    val purple60
        get() = purple.color60
    val purple70
        get() = purple.color70
    val purple80
        get() = purple.color80
    val purple90
        get() = purple.color90
    val purple100
        get() = purple.color100

    val grey10
        get() = grey.color10
    val grey20
        get() = grey.color20
    val grey30
        get() = grey.color30
    val grey40
        get() = grey.color40
    val grey50
        get() = grey.color50
    val grey60
        get() = grey.color60
    val grey70
        get() = grey.color70
    val grey80
        get() = grey.color80
    val grey90
        get() = grey.color90
    val grey100
        get() = grey.color100

    val yellow10
        get() = yellow.color10
    val yellow20
        get() = yellow.color20
    val yellow30
        get() = yellow.color30
    val yellow40
        get() = yellow.color40
    val yellow50
        get() = yellow.color50
    val yellow60
        get() = yellow.color60
    val yellow70
        get() = yellow.color70
    val yellow80
        get() = yellow.color80
    val yellow90
        get() = yellow.color90
    val yellow100
        get() = yellow.color100

    val amber10
        get() = amber.color10
    val amber20
        get() = amber.color20
    val amber30
        get() = amber.color30
    val amber40
        get() = amber.color40
    val amber50
        get() = amber.color50
    val amber60
        get() = amber.color60
    val amber70
        get() = amber.color70
    val amber80
        get() = amber.color80
    val amber90
        get() = amber.color90
    val amber100
        get() = amber.color100

    val cyan10
        get() = cyan.color10
    val cyan20
        get() = cyan.color20
    val cyan30
        get() = cyan.color30
    val cyan40
        get() = cyan.color40
    val cyan50
        get() = cyan.color50
    val cyan60
        get() = cyan.color60
    val cyan70
        get() = cyan.color70
    val cyan80
        get() = cyan.color80
    val cyan90
        get() = cyan.color90
    val cyan100
        get() = cyan.color100

    val pink10
        get() = pink.color10
    val pink20
        get() = pink.color20
    val pink30
        get() = pink.color30
    val pink40
        get() = pink.color40
    val pink50
        get() = pink.color50
    val pink60
        get() = pink.color60
    val pink70
        get() = pink.color70
    val pink80
        get() = pink.color80
    val pink90
        get() = pink.color90
    val pink100
        get() = pink.color100

    val mauve10
        get() = mauve.color10
    val mauve20
        get() = mauve.color20
    val mauve30
        get() = mauve.color30
    val mauve40
        get() = mauve.color40
    val mauve50
        get() = mauve.color50
    val mauve60
        get() = mauve.color60
    val mauve70
        get() = mauve.color70
    val mauve80
        get() = mauve.color80
    val mauve90
        get() = mauve.color90
    val mauve100
        get() = mauve.color100

    /**
     * indigo is a ColorRange11, so unlike the ten-step ranges it also has a step 0, giving eleven
     * properties from indigo0 to indigo100.
     */
    val indigo0
        get() = indigo.color0
    val indigo10
        get() = indigo.color10
    val indigo20
        get() = indigo.color20
    val indigo30
        get() = indigo.color30
    val indigo40
        get() = indigo.color40
    val indigo50
        get() = indigo.color50
    val indigo60
        get() = indigo.color60
    val indigo70
        get() = indigo.color70
    val indigo80
        get() = indigo.color80
    val indigo90
        get() = indigo.color90
    val indigo100
        get() = indigo.color100

    val teal10
        get() = teal.color10
    val teal20
        get() = teal.color20
    val teal30
        get() = teal.color30
    val teal40
        get() = teal.color40
    val teal50
        get() = teal.color50
    val teal60
        get() = teal.color60
    val teal70
        get() = teal.color70
    val teal80
        get() = teal.color80
    val teal90
        get() = teal.color90
    val teal100
        get() = teal.color100

    val lightPurple10
        get() = lightPurple.color10
    val lightPurple20
        get() = lightPurple.color20
    val lightPurple30
        get() = lightPurple.color30
    val lightPurple40
        get() = lightPurple.color40
    val lightPurple50
        get() = lightPurple.color50
    val lightPurple60
        get() = lightPurple.color60
    val lightPurple70
        get() = lightPurple.color70
    val lightPurple80
        get() = lightPurple.color80
    val lightPurple90
        get() = lightPurple.color90
    val lightPurple100
        get() = lightPurple.color100

    val lightBlue10
        get() = lightBlue.color10
    val lightBlue20
        get() = lightBlue.color20
    val lightBlue30
        get() = lightBlue.color30
    val lightBlue40
        get() = lightBlue.color40
    val lightBlue50
        get() = lightBlue.color50
    val lightBlue60
        get() = lightBlue.color60
    val lightBlue70
        get() = lightBlue.color70
    val lightBlue80
        get() = lightBlue.color80
    val lightBlue90
        get() = lightBlue.color90
    val lightBlue100
        get() = lightBlue.color100

    val lightGreen10
        get() = lightGreen.color10
    val lightGreen20
        get() = lightGreen.color20
    val lightGreen30
        get() = lightGreen.color30
    val lightGreen40
        get() = lightGreen.color40
    val lightGreen50
        get() = lightGreen.color50
    val lightGreen60
        get() = lightGreen.color60
    val lightGreen70
        get() = lightGreen.color70
    val lightGreen80
        get() = lightGreen.color80
    val lightGreen90
        get() = lightGreen.color90
    val lightGreen100
        get() = lightGreen.color100

    /**
     * blackTint is also a ColorRange11, so blackTint0 reads color0 in addition to the ten steps
     * shared with the other ranges.
     */
    val blackTint0
        get() = blackTint.color0
    val blackTint10
        get() = blackTint.color10
    val blackTint20
        get() = blackTint.color20
    val blackTint30
        get() = blackTint.color30
    val blackTint40
        get() = blackTint.color40
    val blackTint50
        get() = blackTint.color50
    val blackTint60
        get() = blackTint.color60
    val blackTint70
        get() = blackTint.color70
    val blackTint80
        get() = blackTint.color80
    val blackTint90
        get() = blackTint.color90
    val blackTint100
        get() = blackTint.color100

    /**
     * whiteTint has the same eleven steps as blackTint, from whiteTint0 to whiteTint100.
     */
    val whiteTint0
        get() = whiteTint.color0
    val whiteTint10
        get() = whiteTint.color10
    val whiteTint20
        get() = whiteTint.color20
    val whiteTint30
        get() = whiteTint.color30
    val whiteTint40
        get() = whiteTint.color40
    val whiteTint50
        get() = whiteTint.color50
    val whiteTint60
        get() = whiteTint.color60
    val whiteTint70
        get() = whiteTint.color70
    val whiteTint80
        get() = whiteTint.color80
    val whiteTint90
        get() = whiteTint.color90
    val whiteTint100
        get() = whiteTint.color100
}

/**
 * Built once, when this file's top-level properties are initialized. defaultPaletteColors passes
 * every range to Palette explicitly, so none of the constructor defaults that read defaultPalette
 * are evaluated while this value is still being created. A later Palette() with no arguments takes
 * all seventeen ranges from here and gets an empty customTokens map.
 */
public val defaultPalette: Palette = defaultPaletteColors()

/**
 * With staticCompositionLocalOf, readers get defaultPalette when no provider is present. Providing
 * a different Palette recomposes the whole provided subtree instead of tracking individual reads.
 */
public val LocalPalette: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf { defaultPalette }

/**
 * Creates a fresh PaletteTokenBuilder from the range name and returns whatever ColorRange10 the
 * block builds with it. The name reaches the range only through that builder; rangeTen("blue")
 * gives the block a builder created from "blue".
 */
private fun rangeTen(name: String, block: (builder: PaletteTokenBuilder) -> ColorRange10): ColorRange10 = block(PaletteTokenBuilder(name))

/**
 * Same pattern as rangeTen but for ColorRange11, whose extra step 0 the block builds like the
 * others.
 */
private fun rangeEleven(name: String, block: (builder: PaletteTokenBuilder) -> ColorRange11): ColorRange11 = block(PaletteTokenBuilder(name))

/**
 * Builds every range, then assembles them into one Palette. Being private to this file and called
 * only from defaultPalette's initializer, it runs once.
 */
private fun defaultPaletteColors(): Palette {
    // Every ten-step range has this shape: the builder's rangeNamespace first, then one builder
    // call per step from color10 to color100. ColorRange10 takes them by position, so swapping two
    // arguments would silently swap two steps.
    val blue = rangeTen("blue") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFEFF3FF),
            it.color20(0xFFDEE3F0),
            it.color30(0xFFC0CBEB),
            it.color40(0xFF9EB2EA),
            it.color50(0xFF7695EF),
            it.color60(0xFF4A77F8),
            it.color70(0xFF3B62D0),
            it.color80(0xFF2D4DA8),
            it.color90(0xFF20387D),
            it.color100(0xFF142452),
        )
    }
    // Ranges are built independently of each other, and each is handed to Palette by name, so
    // their order in this function does not affect the result.
    val green = rangeTen("green") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFFAF7F7),
            it.color20(0xFFDDE9E2),
            it.color30(0xFFC0DDCD),
            it.color40(0xFFA0D4B7),
            it.color50(0xFF7DCEA1),
            it.color60(0xFF56CC8A),
            it.color70(0xFF46AB72),
            it.color80(0xFF36895B),
            it.color90(0xFF276743),
            it.color100(0xFF19442C),
        )
    }
    val red = rangeTen("red") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFFFF5F5),
            it.color20(0xFFFFEBEB),
            it.color30(0xFFFFDEDE),
            it.color40(0xFFFFB0B1),
            it.color50(0xFFFF7B7D),
            it.color60(0xFFFF494B),
            it.color70(0xFFD43A3C),
            it.color80(0xFFA82C2D),
            it.color90(0xFF7D1F20),
            it.color100(0xFF521314),
        )
    }
    val purple = rangeTen("purple") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFFAF9FC),
            it.color20(0xFFEAE7F5),
            it.color30(0xFFD7D1F2),
            it.color40(0xFFC3B8F2),
            it.color50(0xFFAEA1E5),
            it.color60(0xFF9379FF),
            it.color70(0xFF7963D4),
            it.color80(0xFF5F4DA8),
            it.color90(0xFF46387D),
            it.color100(0xFF2D2452),
        )
    }
    val grey = rangeTen("grey") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFFFFFFF),
            it.color20(0xFFF3F3F3),
            it.color30(0xFFE3E3E3),
            it.color40(0xFFB8B8B8),
            it.color50(0xFFA0A0A0),
            it.color60(0xFF878787),
            it.color70(0xFF6C6C6C),
            it.color80(0xFF4D4D4D),
            it.color90(0xFF313131),
            it.color100(0xFF1D1D1B),
        )
    }
    val yellow = rangeTen("yellow") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFFFFCEC),
            it.color20(0xFFFFF6CB),
            it.color30(0xFFFFEFAC),
            it.color40(0xFFFFE78D),
            it.color50(0xFFFDDF70),
            it.color60(0xFFF9D654),
            it.color70(0xFFDCBD47),
            it.color80(0xFFBFA33B),
            it.color90(0xFF9F892F),
            it.color100(0xFF806E24),
        )
    }
    val amber = rangeTen("amber") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFEEE4DB),
            it.color20(0xFFE4CEBA),
            it.color30(0xFFDFB794),
            it.color40(0xFFDFA169),
            it.color50(0xFFE38A3C),
            it.color60(0xFFE67E23),
            it.color70(0xFFC76E1D),
            it.color80(0xFFA85C19),
            it.color90(0xFF894B15),
            it.color100(0xFF693A10),
        )
    }
    val cyan = rangeTen("cyan") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFE0F2F1),
            it.color20(0xFFB2DFDB),
            it.color30(0xFF80CBC4),
            it.color40(0xFF4DB6AC),
            it.color50(0xFF26A69A),
            it.color60(0xFF009688),
            it.color70(0xFF00897B),
            it.color80(0xFF00796B),
            it.color90(0xFF00695C),
            it.color100(0xFF004D40),
        )
    }
    val pink = rangeTen("pink") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFFFF0F6),
            it.color20(0xFFFFD0E3),
            it.color30(0xFFFFA3C8),
            it.color40(0xFFFF79AF),
            it.color50(0xFFFF418D),
            it.color60(0xFFEA005E),
            it.color70(0xFFB30047),
            it.color80(0xFF820034),
            it.color90(0xFF660029),
            it.color100(0xFF3B0018),
        )
    }
    val mauve = rangeTen("mauve") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFF9F2F5),
            it.color20(0xFFECD7E1),
            it.color30(0xFFDBB3C6),
            it.color40(0xFFCD96AF),
            it.color50(0xFFBF7998),
            it.color60(0xFFB65680),
            it.color70(0xFF913B61),
            it.color80(0xFF672A46),
            it.color90(0xFF4F2035),
            it.color100(0xFF2A111C),
        )
    }
    // indigo goes through rangeEleven, so its block must also supply color0. Here color0 takes a
    // second argument of 0f, while the other indigo steps take only a value.
    val indigo = rangeEleven("indigo") {
        ColorRange11(
            it.rangeNamespace,
            it.color0(0xFF2C3354, 0f),
            it.color10(0xFFF1F3FB),
            it.color20(0xFFD7DCF3),
            it.color30(0xFFB3BDEA),
            it.color40(0xFF95A3E2),
            it.color50(0xFF7789DA),
            it.color60(0xFF5B6FD3),
            it.color70(0xFF3F52A9),
            it.color80(0xFF2C3A77),
            it.color90(0xFF2C3354),
            it.color100(0xFF20273B),
        )
    }
    val teal = rangeTen("teal") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFECF5F7),
            it.color20(0xFFC7E2E6),
            it.color30(0xFF95C7D0),
            it.color40(0xFF69B1BD),
            it.color50(0xFF3F9AAA),
            it.color60(0xFF258191),
            it.color70(0xFF22616C),
            it.color80(0xFF19444D),
            it.color90(0xFF13343B),
            it.color100(0xFF1D1D1B),
        )
    }
    val lightPurple = rangeTen("lightPurple") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFFCEFFF),
            it.color20(0xFFF5CDFF),
            it.color30(0xFFE7A9F6),
            it.color40(0xFFDD84EF),
            it.color50(0xFFC454D9),
            it.color60(0xFFB840CC),
            it.color70(0xFF8C2A9C),
            it.color80(0xFF661E72),
            it.color90(0xFF2B0631),
            it.color100(0xFF210026),
        )
    }
    val lightBlue = rangeTen("lightBlue") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFF1F3F8),
            it.color20(0xFFD3DEEB),
            it.color30(0xFFAEC1DA),
            it.color40(0xFF8EA8CB),
            it.color50(0xFF7790B0),
            it.color60(0xFF627895),
            it.color70(0xFF4A596E),
            it.color80(0xFF343F4F),
            it.color90(0xFF29303B),
            it.color100(0xFF161A20),
        )
    }
    val lightGreen = rangeTen("lightGreen") {
        ColorRange10(
            it.rangeNamespace,
            it.color10(0xFFC9FEF4),
            it.color20(0xFF5CF3DD),
            it.color30(0xFF00D6C0),
            it.color40(0xFF00BAA7),
            it.color50(0xFF00A08F),
            it.color60(0xFF008577),
            it.color70(0xFF006559),
            it.color80(0xFF00473F),
            it.color90(0xFF003730),
            it.color100(0xFF001D19),
        )
    }
    // Every blackTint step uses the same base value and differs only in the second argument, which
    // rises by 0.1 per step from 0f at color0 to 1f at color100; color30, for example, gets 0.3f.
    val blackTint = rangeEleven("blackTint") {
        ColorRange11(
            it.rangeNamespace,
            it.color0(0xFF20273B, 0f),
            it.color10(0xFF20273B, 0.1f),
            it.color20(0xFF20273B, 0.2f),
            it.color30(0xFF20273B, 0.3f),
            it.color40(0xFF20273B, 0.4f),
            it.color50(0xFF20273B, 0.5f),
            it.color60(0xFF20273B, 0.6f),
            it.color70(0xFF20273B, 0.7f),
            it.color80(0xFF20273B, 0.8f),
            it.color90(0xFF20273B, 0.9f),
            it.color100(0xFF20273B, 1f),
        )
    }
    // whiteTint mirrors blackTint with a different base value: the same eleven steps, with the
    // second argument running from 0f to 1f in steps of 0.1.
    val whiteTint = rangeEleven("whiteTint") {
        ColorRange11(
            it.rangeNamespace,
            it.color0(0xFFFFFFFF, 0f),
            it.color10(0xFFFFFFFF, 0.1f),
            it.color20(0xFFFFFFFF, 0.2f),
            it.color30(0xFFFFFFFF, 0.3f),
            it.color40(0xFFFFFFFF, 0.4f),
            it.color50(0xFFFFFFFF, 0.5f),
            it.color60(0xFFFFFFFF, 0.6f),
            it.color70(0xFFFFFFFF, 0.7f),
            it.color80(0xFFFFFFFF, 0.8f),
            it.color90(0xFFFFFFFF, 0.9f),
            it.color100(0xFFFFFFFF, 1f),
        )
    }
    // Every range is passed by name, so nothing falls back to defaultPalette. customTokens keeps
    // its empty default, so this palette's init check runs with an empty map.
    return Palette(
        blue = blue,
        green = green,
        red = red,
        purple = purple,
        grey = grey,
        yellow = yellow,
        amber = amber,
        cyan = cyan,
        pink = pink,
        mauve = mauve,
        indigo = indigo,
        teal = teal,
        lightPurple = lightPurple,
        lightBlue = lightBlue,
        lightGreen = lightGreen,
        blackTint = blackTint,
        whiteTint = whiteTint,
    )
}
