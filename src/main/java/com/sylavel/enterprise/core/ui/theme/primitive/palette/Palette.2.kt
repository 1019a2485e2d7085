package com.sylavel.enterprise.core.ui.theme.primitive.palette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A top-level val, so the palette is built once, when this file's declarations are first accessed.
 * The CompositionLocal default below shares this same instance.
 */
public val defaultPalette: Palette = defaultPaletteColors()

/**
 * Uses staticCompositionLocalOf, so providing a different Palette recomposes the whole subtree
 * under the provider, not just the readers. Compositions with no provider fall back to
 * defaultPalette.
 */
public val LocalPalette: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf { defaultPalette }

/**
 * Creates one PaletteTokenBuilder for the given range name and hands it to the block. Every
 * colorNN token in that block then comes from a builder that knows this range's name.
 */
private fun rangeTen(name: String, block: (builder: PaletteTokenBuilder) -> ColorRange10): ColorRange10 = block(PaletteTokenBuilder(name))

/**
 * Works the same way as rangeTen, but for ranges that also carry a color0 stop.
 */
private fun rangeEleven(name: String, block: (builder: PaletteTokenBuilder) -> ColorRange11): ColorRange11 = block(PaletteTokenBuilder(name))

/**
 * Each range name string matches the name of the local val that holds it. The ten-step ranges run
 * from color10 to color100, and the values grow darker as the suffix increases.
 */
private fun defaultPaletteColors(): Palette {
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
    // The only ColorRange11 that is not a tint ramp. Its color0 reuses color90's value,
    // 0xFF2C3354, with 0f as the second argument. This gives indigo a zero stop, so it can be
    // passed wherever a ColorRange11 is expected.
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
    // The darkest stop here, 0xFF1D1D1B, is the same value as grey's color100. The two are
    // separate literals, so changing one leaves the other as it is.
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
    // Every stop uses one base value, 0xFF20273B, which is also indigo's color100. Only the second
    // argument changes, rising by 0.1 from color0 (0f) to color100 (1f). Editing indigo's darkest
    // stop does not update this ramp.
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
    // Mirrors blackTint with 0xFFFFFFFF as the base. It has the same eleven stops, with the second
    // argument going 0f, 0.1f, … 1f.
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
    // Named arguments mean the order of the declarations above does not have to match the Palette
    // constructor.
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
