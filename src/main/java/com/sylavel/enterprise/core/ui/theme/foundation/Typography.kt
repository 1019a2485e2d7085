/*
 * Defines the typography token set and its app-wide default. create() builds twenty fixed styles,
 * each a TypographyToken that pairs a typography-prefixed name with a TextStyle taken from the
 * supplied font-size, line-height and font-family scales, and passes any caller-defined tokens
 * through. Construction checks those custom tokens against the namespaces collected from the new
 * instance and throws if validateTokens rejects them. resolve then lets callers prefer a custom
 * token by name and fall back to a built-in one. defaultTypography is created once and serves as
 * the fallback value of LocalTypography.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import com.sylavel.enterprise.core.ui.theme.primitive.font.family.FontFamily
import com.sylavel.enterprise.core.ui.theme.primitive.font.family.defaultFontFamily
import com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight.LineHeight
import com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight.defaultLineHeight
import com.sylavel.enterprise.core.ui.theme.primitive.font.size.FontSize
import com.sylavel.enterprise.core.ui.theme.primitive.font.size.defaultFontSize
import com.sylavel.enterprise.core.ui.theme.primitive.font.weight.FontWeight
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Created when this file's top-level properties are initialized, with every default scale and no
 * custom tokens. It is the value LocalTypography yields wherever no provider overrides it.
 */
val defaultTypography: Typography = Typography.create()

/**
 * staticCompositionLocalOf does not track individual reads, so providing a different Typography
 * recomposes the whole subtree under the provider; this suits a value that changes rarely. The
 * lambda supplies defaultTypography when no provider is present.
 */
val LocalTypography: ProvidableCompositionLocal<Typography> =
    staticCompositionLocalOf { defaultTypography }

/**
 * Typography foundation tokens.
 *
 * Supports the [customTokens] param so that theme implementations
 * can add their own tokens, as long as their names don't conflict with existing ones.
 */
data class Typography(
    /* Scale */
    val display01Value: TypographyToken,
    val display02Value: TypographyToken,
    val display03Value: TypographyToken,
    val heading01Value: TypographyToken,
    val heading02Value: TypographyToken,
    val heading03Value: TypographyToken,
    val heading04Value: TypographyToken,
    val heading05Value: TypographyToken,
    val heading06Value: TypographyToken,
    val subhead01Value: TypographyToken,
    val subhead02Value: TypographyToken,
    val label01Value: TypographyToken,
    val label02Value: TypographyToken,
    val label03Value: TypographyToken,
    val body01Value: TypographyToken,
    val body02Value: TypographyToken,
    val metaCaptionValue: TypographyToken,
    val metaAnnotationValue: TypographyToken,
    val formBodyValue: TypographyToken,
    val formHelperValue: TypographyToken,
    val customTokens: Map<String, TypographyToken> = emptyMap(),
) : Namespace {

    /**
     * Must stay above the init block. Kotlin runs property initializers and init blocks in source
     * order, so if it moved below, init would read it before assignment and pass null to
     * createConflictErrorMessage. Each built-in name in create uses this value plus a dot as its
     * prefix, as in typography.body01.
     */
    override val namespace = "typography"

    /**
     * Companion, so the factory is called as Typography.create() without an instance. Every
     * parameter has a default, so a call with no arguments builds the same tokens as
     * defaultTypography.
     */
    companion object {
        fun create(
            fontSize: FontSize = defaultFontSize,
            lineHeight: LineHeight = defaultLineHeight,
            fontFamily: FontFamily = defaultFontFamily,
            customTokens: Map<String, TypographyToken> = emptyMap(),
        ) = Typography(
            display01Value = TypographyToken(
                "typography.display01",
                TextStyle(
                    fontSize = fontSize.fontSize90.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight70,
                    lineHeight = lineHeight.lineHeight90.value,
                ),
            ),
            display02Value = TypographyToken(
                "typography.display02",
                TextStyle(
                    fontSize = fontSize.fontSize110.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight70,
                    lineHeight = lineHeight.lineHeight110.value,
                ),
            ),
            display03Value = TypographyToken(
                "typography.display03",
                TextStyle(
                    fontSize = fontSize.fontSize120.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight70,
                    lineHeight = lineHeight.lineHeight120.value,
                ),
            ),
            heading01Value = TypographyToken(
                "typography.heading01",
                TextStyle(
                    fontSize = fontSize.fontSize30.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight70,
                    lineHeight = lineHeight.lineHeight30.value,
                ),
            ),
            heading02Value = TypographyToken(
                "typography.heading02",
                TextStyle(
                    fontSize = fontSize.fontSize50.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight70,
                    lineHeight = lineHeight.lineHeight50.value,
                ),
            ),
            heading03Value = TypographyToken(
                "typography.heading03",
                TextStyle(
                    fontSize = fontSize.fontSize60.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight70,
                    lineHeight = lineHeight.lineHeight50.value,
                ),
            ),
            heading04Value = TypographyToken(
                "typography.heading04",
                TextStyle(
                    fontSize = fontSize.fontSize80.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight70,
                    lineHeight = lineHeight.lineHeight70.value,
                ),
            ),
            heading05Value = TypographyToken(
                "typography.heading05",
                TextStyle(
                    fontSize = fontSize.fontSize100.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight70,
                    lineHeight = lineHeight.lineHeight100.value,
                ),
            ),
            heading06Value = TypographyToken(
                "typography.heading06",
                TextStyle(
                    fontSize = fontSize.fontSize110.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight70,
                    lineHeight = lineHeight.lineHeight110.value,
                ),
            ),
            subhead01Value = TypographyToken(
                "typography.subhead01",
                TextStyle(
                    fontSize = fontSize.fontSize20.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight60,
                    lineHeight = lineHeight.lineHeight20.value,
                ),
            ),
            subhead02Value = TypographyToken(
                "typography.subhead02",
                TextStyle(
                    fontSize = fontSize.fontSize40.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight60,
                    lineHeight = lineHeight.lineHeight30.value,
                ),
            ),
            label01Value = TypographyToken(
                "typography.label01",
                TextStyle(
                    fontSize = fontSize.fontSize10.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight60,
                    lineHeight = lineHeight.lineHeight40.value,
                ),
            ),
            label02Value = TypographyToken(
                "typography.label02",
                TextStyle(
                    fontSize = fontSize.fontSize20.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight60,
                    lineHeight = lineHeight.lineHeight20.value,
                ),
            ),
            label03Value = TypographyToken(
                "typography.label03",
                TextStyle(
                    fontSize = fontSize.fontSize30.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight70,
                    lineHeight = lineHeight.lineHeight30.value,
                ),
            ),
            body01Value = TypographyToken(
                "typography.body01",
                TextStyle(
                    fontSize = fontSize.fontSize20.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight40,
                    lineHeight = lineHeight.lineHeight30.value,
                ),
            ),
            body02Value = TypographyToken(
                "typography.body02",
                TextStyle(
                    fontSize = fontSize.fontSize40.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight40,
                    lineHeight = lineHeight.lineHeight40.value,
                ),
            ),
            metaCaptionValue = TypographyToken(
                "typography.metaCaption",
                TextStyle(
                    fontSize = fontSize.fontSize20.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight40,
                    lineHeight = lineHeight.lineHeight20.value,
                ),
            ),
            metaAnnotationValue = TypographyToken(
                "typography.metaAnnotation",
                TextStyle(
                    fontSize = fontSize.fontSize10.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight60,
                    lineHeight = lineHeight.lineHeight10.value,
                ),
            ),
            formBodyValue = TypographyToken(
                "typography.formBody",
                TextStyle(
                    fontSize = fontSize.fontSize20.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight40,
                    lineHeight = lineHeight.lineHeight20.value,
                ),
            ),
            formHelperValue = TypographyToken(
                "typography.formHelper",
                TextStyle(
                    fontSize = fontSize.fontSize10.value,
                    fontFamily = fontFamily.primary.value,
                    fontWeight = FontWeight.fontWeight60,
                    lineHeight = lineHeight.lineHeight10.value,
                ),
            ),
            customTokens = customTokens,
        )
    }

    /**
     * Runs on every construction, including copy(), which goes through the primary constructor, so
     * a copy with a replaced customTokens map is checked again. By this point every constructor
     * property and namespace are assigned, so collectNamespaces(this) inside areCustomTokensValid
     * sees the complete built-in set. A rejected map makes require throw IllegalArgumentException,
     * and no instance is returned. areCustomTokensValid is public and takes any map, so a caller
     * can test a map against an existing instance before calling copy.
     */
    init {
        // reject custom tokens whose names conflict with existing ones
        require(areCustomTokensValid(customTokens)) {
            // This lambda runs only when the check fails, so the message is not built for a valid
            // map.
            createConflictErrorMessage(namespace)
        }
    }

    /**
     * Looks only in customTokens, keyed by the map keys the caller supplied; built-in tokens are
     * never found by name here. For example, with a custom entry under typography.promo,
     * resolve("typography.promo", body01Value) returns that entry, while
     * resolve("typography.body01", x) returns x unless the custom map itself holds that key.
     */
    fun resolve(tokenName: String, default: TypographyToken): TypographyToken =
        customTokens[tokenName] ?: default

    // Checks if custom tokens are valid and no conflict in names exists
    fun areCustomTokensValid(customTokens: Map<String, TypographyToken>): Boolean =
        validateTokens(
            collectNamespaces(this),
            customTokens,
        )
}
