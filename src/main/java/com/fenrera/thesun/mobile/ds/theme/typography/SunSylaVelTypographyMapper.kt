/*
 * Builds a brand Typography for the design system and exposes its extra text styles through typed
 * extension properties. The mapper object holds one font family, a font size scale and a line
 * height scale. getSunSylaVelTypography creates a base Typography from these three, replaces the
 * style of each listed standard token while keeping its namespace, and adds a map of custom
 * tokens. The extension properties read those custom tokens back from customTokens using literal
 * keys, so those strings must match the namespaces set in createCustomTokens exactly.
 */
package com.fenrera.thesun.mobile.ds.theme.typography

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp
import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight.LineHeight
import com.sylavel.enterprise.core.ui.theme.primitive.font.size.FontSize
import com.sylavel.enterprise.core.ui.theme.primitive.font.weight.FontWeight

/**
 * Returns Nothing, so it can sit on the right of ?: and the getters keep a non-null type. error
 * throws IllegalStateException, with the missing key in the message.
 */
private fun typographyError(tokenName: String): Nothing =
    error("Typography mapping error: $tokenName token not found. Please check the typography configuration.")

/**
 * The lookup uses the exact key. The cast to TypographyToken? is a plain cast: a missing key gives
 * null and ends in typographyError, while an entry of another type throws ClassCastException
 * before the elvis runs. Resolves to 20 sp text on a 24 sp line, weight 70.
 */
val com.sylavel.enterprise.core.ui.theme.foundation.Typography.subhead03: TypographyToken
    get() =
        customTokens["sun.typography.subhead03"] as TypographyToken?
            ?: typographyError("sun.typography.subhead03")

/**
 * Same lookup pattern as subhead03; resolves to 24 sp on a 28 sp line, weight 70.
 */
val com.sylavel.enterprise.core.ui.theme.foundation.Typography.subhead04: TypographyToken
    get() =
        customTokens["sun.typography.subhead04"] as TypographyToken?
            ?: typographyError("sun.typography.subhead04")

/**
 * Resolves to 12 sp on a 16 sp line at fontWeight80, the same sizes and weight as the base label01
 * token.
 */
val com.sylavel.enterprise.core.ui.theme.foundation.Typography.button01: TypographyToken
    get() =
        customTokens["sun.typography.button01"] as TypographyToken?
            ?: typographyError("sun.typography.button01")

/**
 * Resolves to 14 sp on a 20 sp line, weight 70, the same as the base label02 token.
 */
val com.sylavel.enterprise.core.ui.theme.foundation.Typography.button02: TypographyToken
    get() =
        customTokens["sun.typography.button02"] as TypographyToken?
            ?: typographyError("sun.typography.button02")

/**
 * Resolves to 16 sp on a 24 sp line, weight 70.
 */
val com.sylavel.enterprise.core.ui.theme.foundation.Typography.button03: TypographyToken
    get() =
        customTokens["sun.typography.button03"] as TypographyToken?
            ?: typographyError("sun.typography.button03")

/**
 * Resolves to 18 sp on a 24 sp line at the regular weight 40.
 */
val com.sylavel.enterprise.core.ui.theme.foundation.Typography.body03: TypographyToken
    get() =
        customTokens["sun.typography.body03"] as TypographyToken?
            ?: typographyError("sun.typography.body03")

/**
 * Resolves to 20 sp on a 28 sp line, weight 40; quote01 has the same sizes but weight 70.
 */
val com.sylavel.enterprise.core.ui.theme.foundation.Typography.body04: TypographyToken
    get() =
        customTokens["sun.typography.body04"] as TypographyToken?
            ?: typographyError("sun.typography.body04")

/**
 * Resolves to 24 sp on a 28 sp line, weight 40, the same line height as body04 despite the larger
 * font.
 */
val com.sylavel.enterprise.core.ui.theme.foundation.Typography.body05: TypographyToken
    get() =
        customTokens["sun.typography.body05"] as TypographyToken?
            ?: typographyError("sun.typography.body05")

/**
 * Resolves to 20 sp on a 28 sp line, weight 70. It differs from subhead03 only by the taller line.
 */
val com.sylavel.enterprise.core.ui.theme.foundation.Typography.quote01: TypographyToken
    get() =
        customTokens["sun.typography.quote01"] as TypographyToken?
            ?: typographyError("sun.typography.quote01")

/**
 * All state is fixed at object initialisation, so every call to getSunSylaVelTypography builds
 * styles from the same three scales.
 */
internal object SunSylaVelTypographyMapper {
	// Registers seven faces at four weights (40, 50, 70, 80), with italic faces for 40, 50 and 70
	// only. Every style below uses this primary value, so a style's fontWeight selects among these
	// faces.
	private val fontFamily: com.sylavel.enterprise.core.ui.theme.primitive.font.family.FontFamily =
		com.sylavel.enterprise.core.ui.theme.primitive.font.family.FontFamily(
			primaryValue = FontFamily(
				Font(R.font.the_sun_regular, FontWeight.fontWeight40),
				Font(R.font.the_sun_italic, FontWeight.fontWeight40, FontStyle.Italic),
				Font(R.font.the_sun_medium, FontWeight.fontWeight50),
				Font(
					R.font.the_sun_medium_italic,
					FontWeight.fontWeight50,
					FontStyle.Italic
				),
				Font(R.font.the_sun_bold, FontWeight.fontWeight70),
				Font(R.font.the_sun_bold_italic, FontWeight.fontWeight70, FontStyle.Italic),
				Font(R.font.the_sun_heavy_narrow, FontWeight.fontWeight80)
			)
		)

	// Thirteen steps map to sp sizes rising from 12 to 48, then jump to 104 at fontSize130. In
	// this file fontSize130 is used only by display03.
	private val fontSize: FontSize = FontSize(
		fontSize10Value = 12.sp,
		fontSize20Value = 14.sp,
		fontSize30Value = 16.sp,
		fontSize40Value = 18.sp,
		fontSize50Value = 20.sp,
		fontSize60Value = 24.sp,
		fontSize70Value = 28.sp,
		fontSize80Value = 32.sp,
		fontSize90Value = 36.sp,
		fontSize100Value = 40.sp,
		fontSize110Value = 44.sp,
		fontSize120Value = 48.sp,
		fontSize130Value = 104.sp
	)

	// Line height steps do not share an index with font size steps. For example, heading01 pairs
	// fontSize30 (16 sp) with lineHeight20 (20 sp), and display03 pairs fontSize130 (104 sp) with
	// lineHeight110 (76 sp).
	private val lineHeight: LineHeight = LineHeight(
		lineHeight10Value = 16.sp,
		lineHeight20Value = 20.sp,
		lineHeight30Value = 24.sp,
		lineHeight40Value = 28.sp,
		lineHeight50Value = 32.sp,
		lineHeight60Value = 36.sp,
		lineHeight70Value = 40.sp,
		lineHeight80Value = 44.sp,
		lineHeight90Value = 48.sp,
		lineHeight100Value = 56.sp,
		lineHeight110Value = 76.sp
	)

	// The styles go to typography.copy by position, so they bind to copy's parameters in the order
	// written. Reordering them would attach a style to a different token slot, or fail to compile
	// if the types differ. The custom token map is passed last. Each call builds new TextStyle
	// instances.
	fun getSunSylaVelTypography(): Typography {
		// Builds the base Typography from the same scales. Below, each listed token is copied with
		// only its value replaced, so its namespace stays as create set it. For example, heading02
		// becomes 20 sp on a 24 sp line at weight 80.
		val typography = Typography.create(fontSize, lineHeight, fontFamily)
		// Each base token keeps its namespace and only gets a brand style
		return typography.copy(
			// Display Styles
			typography.display01Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize80.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight80,
					lineHeight = lineHeight.lineHeight80.value,
				)
			),
			typography.display02Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize120.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight80,
					lineHeight = lineHeight.lineHeight90.value,
				)
			),
			typography.display03Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize130.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight80,
					lineHeight = lineHeight.lineHeight110.value,
				)
			),

			// Heading Styles
			typography.heading01Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize30.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight80,
					lineHeight = lineHeight.lineHeight20.value,
				)
			),
			typography.heading02Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize50.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight80,
					lineHeight = lineHeight.lineHeight30.value,
				)
			),
			typography.heading03Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize60.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight80,
					lineHeight = lineHeight.lineHeight40.value,
				)
			),
			typography.heading04Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize70.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight80,
					lineHeight = lineHeight.lineHeight50.value,
				)
			),
			typography.heading05Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize80.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight80,
					lineHeight = lineHeight.lineHeight60.value,
				)
			),
			typography.heading06Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize90.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight80,
					lineHeight = lineHeight.lineHeight70.value,
				)
			),

			// Subhead Styles
			typography.subhead01Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize30.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight70,
					lineHeight = lineHeight.lineHeight20.value,
				)
			),
			typography.subhead02Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize40.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight70,
					lineHeight = lineHeight.lineHeight30.value,
				)
			),

			// Label Styles
			typography.label01Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize10.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight80,
					lineHeight = lineHeight.lineHeight10.value,
				)
			),
			typography.label02Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize20.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight70,
					lineHeight = lineHeight.lineHeight20.value,
				)
			),
			typography.label03Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize30.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight80,
					lineHeight = lineHeight.lineHeight30.value,
				)
			),

			// Body Styles
			typography.body01Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize20.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight40,
					lineHeight = lineHeight.lineHeight20.value,
				)
			),
			typography.body02Value.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize30.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight40,
					lineHeight = lineHeight.lineHeight30.value,
				)
			),

			// Meta Styles
			typography.metaCaptionValue.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize30.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight40,
					lineHeight = lineHeight.lineHeight30.value,
				)
			),
			typography.metaAnnotationValue.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize10.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight40,
					lineHeight = lineHeight.lineHeight10.value,
				)
			),

			// Form Styles
			typography.formBodyValue.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize30.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight40,
					lineHeight = lineHeight.lineHeight20.value,
				)
			),
			typography.formHelperValue.copy(
				value = TextStyle(
					fontSize = fontSize.fontSize30.value,
					fontFamily = fontFamily.primary.value,
					fontWeight = FontWeight.fontWeight40,
					lineHeight = lineHeight.lineHeight10.value,
				)
			),

			// Custom SUN Typography Tokens
			createCustomTokens()
		)
	}

	// Builds the nine brand tokens that live only in customTokens. The map keys are taken from
	// each token's own namespace, so a key cannot differ from its token's namespace. The extension
	// getters use literal strings, however, so renaming a namespace here also needs the matching
	// getter changed, or that getter throws. mapOf keeps the last value for a duplicate key, so
	// two tokens given the same namespace would leave only one.
	private fun createCustomTokens(): Map<String, TypographyToken> {
		// Uses fontSize50 (20 sp) with lineHeight30 (24 sp): one step larger than the base
		// subhead02 (18 sp on 24 sp) at the same weight 70.
		val subhead03 = TypographyToken(
			namespace = "sun.typography.subhead03",
			value = TextStyle(
				fontSize = fontSize.fontSize50.value,
				fontFamily = fontFamily.primary.value,
				fontWeight = FontWeight.fontWeight70,
				lineHeight = lineHeight.lineHeight30.value,
			)
		)
		// Uses fontSize60 (24 sp) with lineHeight40 (28 sp) at weight 70.
		val subhead04 = TypographyToken(
			namespace = "sun.typography.subhead04",
			value = TextStyle(
				fontSize = fontSize.fontSize60.value,
				fontFamily = fontFamily.primary.value,
				fontWeight = FontWeight.fontWeight70,
				lineHeight = lineHeight.lineHeight40.value,
			)
		)
		// Uses the smallest size and line height steps (12 sp on 16 sp) with fontWeight80, whose
		// registered face has no italic variant.
		val button01 = TypographyToken(
			namespace = "sun.typography.button01",
			value = TextStyle(
				fontSize = fontSize.fontSize10.value,
				fontFamily = fontFamily.primary.value,
				fontWeight = FontWeight.fontWeight80,
				lineHeight = lineHeight.lineHeight10.value,
			)
		)
		// Uses 14 sp on a 20 sp line at weight 70.
		val button02 = TypographyToken(
			namespace = "sun.typography.button02",
			value = TextStyle(
				fontSize = fontSize.fontSize20.value,
				fontFamily = fontFamily.primary.value,
				fontWeight = FontWeight.fontWeight70,
				lineHeight = lineHeight.lineHeight20.value,
			)
		)
		// Uses 16 sp on a 24 sp line at weight 70.
		val button03 = TypographyToken(
			namespace = "sun.typography.button03",
			value = TextStyle(
				fontSize = fontSize.fontSize30.value,
				fontFamily = fontFamily.primary.value,
				fontWeight = FontWeight.fontWeight70,
				lineHeight = lineHeight.lineHeight30.value,
			)
		)
		// Continues the body scale after the base body02 (16 sp on 24 sp). It uses 18 sp at the
		// same 24 sp line height and regular weight 40.
		val body03 = TypographyToken(
			namespace = "sun.typography.body03",
			value = TextStyle(
				fontSize = fontSize.fontSize40.value,
				fontFamily = fontFamily.primary.value,
				fontWeight = FontWeight.fontWeight40,
				lineHeight = lineHeight.lineHeight30.value,
			)
		)
		// Uses 20 sp on a 28 sp line at weight 40.
		val body04 = TypographyToken(
			namespace = "sun.typography.body04",
			value = TextStyle(
				fontSize = fontSize.fontSize50.value,
				fontFamily = fontFamily.primary.value,
				fontWeight = FontWeight.fontWeight40,
				lineHeight = lineHeight.lineHeight40.value,
			)
		)
		// Uses 24 sp, but keeps lineHeight40 (28 sp) like body04, so the gap between lines shrinks
		// from 8 sp to 4 sp.
		val body05 = TypographyToken(
			namespace = "sun.typography.body05",
			value = TextStyle(
				fontSize = fontSize.fontSize60.value,
				fontFamily = fontFamily.primary.value,
				fontWeight = FontWeight.fontWeight40,
				lineHeight = lineHeight.lineHeight40.value,
			)
		)
		// Shares fontSize50 (20 sp) with body04 and subhead03. It differs from body04 by weight 70
		// and from subhead03 by the 28 sp line height.
		val quote01 = TypographyToken(
			namespace = "sun.typography.quote01",
			value = TextStyle(
				fontSize = fontSize.fontSize50.value,
				fontFamily = fontFamily.primary.value,
				fontWeight = FontWeight.fontWeight70,
				lineHeight = lineHeight.lineHeight40.value,
			)
		)
		// Tokens are keyed by their own namespace
		return mapOf(
			subhead03.namespace to subhead03,
			subhead04.namespace to subhead04,
			button01.namespace to button01,
			button02.namespace to button02,
			button03.namespace to button03,
			body03.namespace to body03,
			body04.namespace to body04,
			body05.namespace to body05,
			quote01.namespace to quote01
		)
	}
}
