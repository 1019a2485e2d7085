package com.sylavel.enterprise.core.ui.theme.primitive.palette

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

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
) : Namespace<PaletteToken> {

    /**
     * This value is passed to the conflict error message built in init, so changing it changes
     * what a failed construction reports.
     */
    override val namespace = "palette"

    /**
     * Kotlin runs initializers and init blocks in declaration order, so namespace must stay
     * declared above this block; moved below it, namespace would still be null when the check or
     * error message reads it. Because copy() also goes through the primary constructor, every copy
     * is validated again.
     */
    init {
        // A failed check throws IllegalArgumentException from the constructor, so a Palette with
        // rejected custom tokens never exists. The message lambda is only evaluated on failure.
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage(namespace)
        }
    }

    /**
     * A custom token wins over the caller's default only on an exact key match; any name missing
     * from customTokens, including every name when the map is empty, returns the default
     * unchanged.
     */
    override fun resolve(tokenName: String, default: PaletteToken): PaletteToken =
        customTokens[tokenName] ?: default

    /**
     * This runs from init on an object still under construction. All constructor properties and
     * namespace are assigned by then, but anything declared after init would not be. The check
     * covers this palette's collected namespaces, not only the passed map.
     */
    override fun areCustomTokensValid(customTokens: Map<String, PaletteToken>): Boolean =
        this@Palette.collectNamespaces().validateTokens(customTokens)

    /**
     * These flat accessors are computed getters, not stored fields, so each read goes through the
     * current range. After copy(blue = other), blue10 reflects the new range. Being body
     * properties, they take no part in equals, hashCode, toString or copy.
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
     * indigo, blackTint and whiteTint are ColorRange11 and have an extra color0 step; the
     * ColorRange10 families start at 10, so there is no blue0 or similar.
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
     * Like indigo, this family runs from 0 to 100 in steps of 10, giving eleven accessors instead
     * of ten.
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
     * Same eleven-step layout as blackTint; keep the two tint families in step when adding or
     * removing a level.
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
