/*
 * Builds the app's color Palette from SunColor values by wrapping each color in a PaletteToken
 * whose name is a dotted path. The sunSylaVelPalette getter creates four ten-shade ranges and two
 * eleven-shade tint ranges through PaletteTokenBuilder. It then merges the maps returned by
 * seventeen private helpers into one map of custom tokens and passes everything to Palette.
 * PaletteTokenBuilder owns the naming rule of root, group and suffix joined by dots, so both range
 * tokens and custom tokens follow one shape. Constants supplies every group, step and shade string
 * that those names are made from.
 */
package com.fenrera.thesun.mobile.ds.theme.color

import androidx.compose.ui.graphics.Color
import com.sylavel.enterprise.core.ui.theme.primitive.palette.ColorRange10
import com.sylavel.enterprise.core.ui.theme.primitive.palette.ColorRange11
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken

/**
 * Holds no fields of its own, so every palette it hands out is put together from SunColor at the
 * moment it is read.
 */
object SunSylaVelPalette {
    /**
     * This is a computed property with no backing field, so every read runs the whole getter
     * again. Each read builds fresh tokens, six ranges, seventeen helper maps, the merged map and
     * a new Palette, including 170 custom tokens. Two reads therefore return equal content in
     * separate objects, and a caller that needs one shared instance must store the result itself.
     */
    val sunSylaVelPalette: Palette
        get() {
            // Each shadeN argument becomes a token built with the name sun.palette.red.N. For
            // example, shade50 = SunColor.red50 yields a token named sun.palette.red.50 that holds
            // that color. Because the arguments are named, a swapped shade shows up at the call
            // site instead of hiding in argument order.
            val red = PaletteTokenBuilder(Constants.RED).colorRange10(
                shade10 = SunColor.red10,
                shade20 = SunColor.red20,
                shade30 = SunColor.red30,
                shade40 = SunColor.red40,
                shade50 = SunColor.red50,
                shade60 = SunColor.red60,
                shade70 = SunColor.red70,
                shade80 = SunColor.red80,
                shade90 = SunColor.red90,
                shade100 = SunColor.red100,
            )

            // This uses the same scheme as red, giving names from sun.palette.amber.10 up to
            // sun.palette.amber.100, one per step of ten.
            val amber = PaletteTokenBuilder(Constants.AMBER).colorRange10(
                shade10 = SunColor.amber10,
                shade20 = SunColor.amber20,
                shade30 = SunColor.amber30,
                shade40 = SunColor.amber40,
                shade50 = SunColor.amber50,
                shade60 = SunColor.amber60,
                shade70 = SunColor.amber70,
                shade80 = SunColor.amber80,
                shade90 = SunColor.amber90,
                shade100 = SunColor.amber100,
            )

            // Ten blue tokens, sun.palette.blue.10 through sun.palette.blue.100, all under the
            // range namespace sun.palette.blue.
            val blue = PaletteTokenBuilder(Constants.BLUE).colorRange10(
                shade10 = SunColor.blue10,
                shade20 = SunColor.blue20,
                shade30 = SunColor.blue30,
                shade40 = SunColor.blue40,
                shade50 = SunColor.blue50,
                shade60 = SunColor.blue60,
                shade70 = SunColor.blue70,
                shade80 = SunColor.blue80,
                shade90 = SunColor.blue90,
                shade100 = SunColor.blue100,
            )

            // Ten green tokens named sun.palette.green.10 through sun.palette.green.100. This is
            // the last of the four ten-shade ranges passed to Palette.
            val green = PaletteTokenBuilder(Constants.GREEN).colorRange10(
                shade10 = SunColor.green10,
                shade20 = SunColor.green20,
                shade30 = SunColor.green30,
                shade40 = SunColor.green40,
                shade50 = SunColor.green50,
                shade60 = SunColor.green60,
                shade70 = SunColor.green70,
                shade80 = SunColor.green80,
                shade90 = SunColor.green90,
                shade100 = SunColor.green100,
            )

            // Tints go through colorRange11, which puts a shade0 token ahead of the ten steps, so
            // this range runs from sun.palette.blackTint.0 up to sun.palette.blackTint.100. The
            // group segment keeps the capital T exactly as written in Constants.
            val blackTint = PaletteTokenBuilder(Constants.BLACK_TINT).colorRange11(
                shade0 = SunColor.blackTint0,
                shade10 = SunColor.blackTint10,
                shade20 = SunColor.blackTint20,
                shade30 = SunColor.blackTint30,
                shade40 = SunColor.blackTint40,
                shade50 = SunColor.blackTint50,
                shade60 = SunColor.blackTint60,
                shade70 = SunColor.blackTint70,
                shade80 = SunColor.blackTint80,
                shade90 = SunColor.blackTint90,
                shade100 = SunColor.blackTint100,
            )

            // This mirrors blackTint, giving eleven tokens from sun.palette.whiteTint.0 to
            // sun.palette.whiteTint.100 under the namespace sun.palette.whiteTint.
            val whiteTint = PaletteTokenBuilder(Constants.WHITE_TINT).colorRange11(
                shade0 = SunColor.whiteTint0,
                shade10 = SunColor.whiteTint10,
                shade20 = SunColor.whiteTint20,
                shade30 = SunColor.whiteTint30,
                shade40 = SunColor.whiteTint40,
                shade50 = SunColor.whiteTint50,
                shade60 = SunColor.whiteTint60,
                shade70 = SunColor.whiteTint70,
                shade80 = SunColor.whiteTint80,
                shade90 = SunColor.whiteTint90,
                shade100 = SunColor.whiteTint100,
            )

            // Map.plus returns a new map each time. When two maps share a key, the entry from the
            // map further right wins, so the order of this chain decides which token survives any
            // clash. If no keys clash, the result holds 170 entries: 11 from neutral, 9 from
            // special and 10 from each of the other fifteen helpers.
            val custom = neutral() +
                theSun() +
                scYellow() +
                scBlue() +
                travel() +
                sport() +
                motors() +
                money() +
                petrol() +
                fabulous() +
                showbiz() +
                health() +
                lifestyle() +
                tv() +
                tech() +
                breaking() +
                special()

            // Named arguments bind each range to its Palette slot, so reordering these lines
            // changes nothing. The merged map is handed over as customTokens exactly as built
            // above.
            return Palette(
                blue = blue,
                green = green,
                red = red,
                amber = amber,
                blackTint = blackTint,
                whiteTint = whiteTint,
                customTokens = custom,
            )
        }

    /**
     * Neutral is the only group with an 05 step, giving eleven tokens from sun.palette.neutral.05
     * to sun.palette.neutral.100. associateBy keys each token by its namespace property and keeps
     * the last token when two share a key. A duplicated line would therefore replace the earlier
     * entry without any error.
     */
    private fun neutral() = listOf(
        PaletteTokenBuilder(Constants.NEUTRAL).customToken(Constants.RANGE_05, SunColor.neutral05),
        PaletteTokenBuilder(Constants.NEUTRAL).customToken(Constants.RANGE_10, SunColor.neutral10),
        PaletteTokenBuilder(Constants.NEUTRAL).customToken(Constants.RANGE_20, SunColor.neutral20),
        PaletteTokenBuilder(Constants.NEUTRAL).customToken(Constants.RANGE_30, SunColor.neutral30),
        PaletteTokenBuilder(Constants.NEUTRAL).customToken(Constants.RANGE_40, SunColor.neutral40),
        PaletteTokenBuilder(Constants.NEUTRAL).customToken(Constants.RANGE_50, SunColor.neutral50),
        PaletteTokenBuilder(Constants.NEUTRAL).customToken(Constants.RANGE_60, SunColor.neutral60),
        PaletteTokenBuilder(Constants.NEUTRAL).customToken(Constants.RANGE_70, SunColor.neutral70),
        PaletteTokenBuilder(Constants.NEUTRAL).customToken(Constants.RANGE_80, SunColor.neutral80),
        PaletteTokenBuilder(Constants.NEUTRAL).customToken(Constants.RANGE_90, SunColor.neutral90),
        PaletteTokenBuilder(Constants.NEUTRAL).customToken(Constants.RANGE_100, SunColor.neutral100),
    ).associateBy { it.namespace }

    /**
     * Ten tokens, sun.palette.thesun.10 through sun.palette.thesun.100. Each line creates its own
     * builder for the same group, but a builder holds only its two strings, so the names match
     * what a single shared builder would give.
     */
    private fun theSun() = listOf(
        PaletteTokenBuilder(Constants.THE_SUN).customToken(Constants.RANGE_10, SunColor.theSun10),
        PaletteTokenBuilder(Constants.THE_SUN).customToken(Constants.RANGE_20, SunColor.theSun20),
        PaletteTokenBuilder(Constants.THE_SUN).customToken(Constants.RANGE_30, SunColor.theSun30),
        PaletteTokenBuilder(Constants.THE_SUN).customToken(Constants.RANGE_40, SunColor.theSun40),
        PaletteTokenBuilder(Constants.THE_SUN).customToken(Constants.RANGE_50, SunColor.theSun50),
        PaletteTokenBuilder(Constants.THE_SUN).customToken(Constants.RANGE_60, SunColor.theSun60),
        PaletteTokenBuilder(Constants.THE_SUN).customToken(Constants.RANGE_70, SunColor.theSun70),
        PaletteTokenBuilder(Constants.THE_SUN).customToken(Constants.RANGE_80, SunColor.theSun80),
        PaletteTokenBuilder(Constants.THE_SUN).customToken(Constants.RANGE_90, SunColor.theSun90),
        PaletteTokenBuilder(Constants.THE_SUN).customToken(Constants.RANGE_100, SunColor.theSun100),
    ).associateBy { it.namespace }

    /**
     * The group string is scyellow in lower case, so the names read sun.palette.scyellow.10 to
     * sun.palette.scyellow.100.
     */
    private fun scYellow() = listOf(
        PaletteTokenBuilder(Constants.SC_YELLOW).customToken(Constants.RANGE_10, SunColor.scYellow10),
        PaletteTokenBuilder(Constants.SC_YELLOW).customToken(Constants.RANGE_20, SunColor.scYellow20),
        PaletteTokenBuilder(Constants.SC_YELLOW).customToken(Constants.RANGE_30, SunColor.scYellow30),
        PaletteTokenBuilder(Constants.SC_YELLOW).customToken(Constants.RANGE_40, SunColor.scYellow40),
        PaletteTokenBuilder(Constants.SC_YELLOW).customToken(Constants.RANGE_50, SunColor.scYellow50),
        PaletteTokenBuilder(Constants.SC_YELLOW).customToken(Constants.RANGE_60, SunColor.scYellow60),
        PaletteTokenBuilder(Constants.SC_YELLOW).customToken(Constants.RANGE_70, SunColor.scYellow70),
        PaletteTokenBuilder(Constants.SC_YELLOW).customToken(Constants.RANGE_80, SunColor.scYellow80),
        PaletteTokenBuilder(Constants.SC_YELLOW).customToken(Constants.RANGE_90, SunColor.scYellow90),
        PaletteTokenBuilder(Constants.SC_YELLOW).customToken(Constants.RANGE_100, SunColor.scYellow100),
    ).associateBy { it.namespace }

    /**
     * Ten tokens under the lower-case group scblue, from sun.palette.scblue.10 to
     * sun.palette.scblue.100, keyed by namespace like every other helper.
     */
    private fun scBlue() = listOf(
        PaletteTokenBuilder(Constants.SC_BLUE).customToken(Constants.RANGE_10, SunColor.scBlue10),
        PaletteTokenBuilder(Constants.SC_BLUE).customToken(Constants.RANGE_20, SunColor.scBlue20),
        PaletteTokenBuilder(Constants.SC_BLUE).customToken(Constants.RANGE_30, SunColor.scBlue30),
        PaletteTokenBuilder(Constants.SC_BLUE).customToken(Constants.RANGE_40, SunColor.scBlue40),
        PaletteTokenBuilder(Constants.SC_BLUE).customToken(Constants.RANGE_50, SunColor.scBlue50),
        PaletteTokenBuilder(Constants.SC_BLUE).customToken(Constants.RANGE_60, SunColor.scBlue60),
        PaletteTokenBuilder(Constants.SC_BLUE).customToken(Constants.RANGE_70, SunColor.scBlue70),
        PaletteTokenBuilder(Constants.SC_BLUE).customToken(Constants.RANGE_80, SunColor.scBlue80),
        PaletteTokenBuilder(Constants.SC_BLUE).customToken(Constants.RANGE_90, SunColor.scBlue90),
        PaletteTokenBuilder(Constants.SC_BLUE).customToken(Constants.RANGE_100, SunColor.scBlue100),
    ).associateBy { it.namespace }

    /**
     * This follows the same ten-step pattern as the other section helpers. The RANGE_N strings
     * equal the SHADE_N strings, so a custom name such as sun.palette.travel.40 has the same shape
     * as a range name such as sun.palette.blue.40.
     */
    private fun travel() = listOf(
        PaletteTokenBuilder(Constants.TRAVEL).customToken(Constants.RANGE_10, SunColor.travel10),
        PaletteTokenBuilder(Constants.TRAVEL).customToken(Constants.RANGE_20, SunColor.travel20),
        PaletteTokenBuilder(Constants.TRAVEL).customToken(Constants.RANGE_30, SunColor.travel30),
        PaletteTokenBuilder(Constants.TRAVEL).customToken(Constants.RANGE_40, SunColor.travel40),
        PaletteTokenBuilder(Constants.TRAVEL).customToken(Constants.RANGE_50, SunColor.travel50),
        PaletteTokenBuilder(Constants.TRAVEL).customToken(Constants.RANGE_60, SunColor.travel60),
        PaletteTokenBuilder(Constants.TRAVEL).customToken(Constants.RANGE_70, SunColor.travel70),
        PaletteTokenBuilder(Constants.TRAVEL).customToken(Constants.RANGE_80, SunColor.travel80),
        PaletteTokenBuilder(Constants.TRAVEL).customToken(Constants.RANGE_90, SunColor.travel90),
        PaletteTokenBuilder(Constants.TRAVEL).customToken(Constants.RANGE_100, SunColor.travel100),
    ).associateBy { it.namespace }

    /**
     * Ten sport tokens, sun.palette.sport.10 through sun.palette.sport.100, built by customToken
     * rather than a ColorRange.
     */
    private fun sport() = listOf(
        PaletteTokenBuilder(Constants.SPORT).customToken(Constants.RANGE_10, SunColor.sport10),
        PaletteTokenBuilder(Constants.SPORT).customToken(Constants.RANGE_20, SunColor.sport20),
        PaletteTokenBuilder(Constants.SPORT).customToken(Constants.RANGE_30, SunColor.sport30),
        PaletteTokenBuilder(Constants.SPORT).customToken(Constants.RANGE_40, SunColor.sport40),
        PaletteTokenBuilder(Constants.SPORT).customToken(Constants.RANGE_50, SunColor.sport50),
        PaletteTokenBuilder(Constants.SPORT).customToken(Constants.RANGE_60, SunColor.sport60),
        PaletteTokenBuilder(Constants.SPORT).customToken(Constants.RANGE_70, SunColor.sport70),
        PaletteTokenBuilder(Constants.SPORT).customToken(Constants.RANGE_80, SunColor.sport80),
        PaletteTokenBuilder(Constants.SPORT).customToken(Constants.RANGE_90, SunColor.sport90),
        PaletteTokenBuilder(Constants.SPORT).customToken(Constants.RANGE_100, SunColor.sport100),
    ).associateBy { it.namespace }

    /**
     * Ten motors tokens, steps 10 to 100, each taking the SunColor member with the matching number
     * suffix.
     */
    private fun motors() = listOf(
        PaletteTokenBuilder(Constants.MOTORS).customToken(Constants.RANGE_10, SunColor.motors10),
        PaletteTokenBuilder(Constants.MOTORS).customToken(Constants.RANGE_20, SunColor.motors20),
        PaletteTokenBuilder(Constants.MOTORS).customToken(Constants.RANGE_30, SunColor.motors30),
        PaletteTokenBuilder(Constants.MOTORS).customToken(Constants.RANGE_40, SunColor.motors40),
        PaletteTokenBuilder(Constants.MOTORS).customToken(Constants.RANGE_50, SunColor.motors50),
        PaletteTokenBuilder(Constants.MOTORS).customToken(Constants.RANGE_60, SunColor.motors60),
        PaletteTokenBuilder(Constants.MOTORS).customToken(Constants.RANGE_70, SunColor.motors70),
        PaletteTokenBuilder(Constants.MOTORS).customToken(Constants.RANGE_80, SunColor.motors80),
        PaletteTokenBuilder(Constants.MOTORS).customToken(Constants.RANGE_90, SunColor.motors90),
        PaletteTokenBuilder(Constants.MOTORS).customToken(Constants.RANGE_100, SunColor.motors100),
    ).associateBy { it.namespace }

    /**
     * Ten money tokens, sun.palette.money.10 through sun.palette.money.100. Like every helper, it
     * returns a map rather than a list so the results can be joined with plus.
     */
    private fun money() = listOf(
        PaletteTokenBuilder(Constants.MONEY).customToken(Constants.RANGE_10, SunColor.money10),
        PaletteTokenBuilder(Constants.MONEY).customToken(Constants.RANGE_20, SunColor.money20),
        PaletteTokenBuilder(Constants.MONEY).customToken(Constants.RANGE_30, SunColor.money30),
        PaletteTokenBuilder(Constants.MONEY).customToken(Constants.RANGE_40, SunColor.money40),
        PaletteTokenBuilder(Constants.MONEY).customToken(Constants.RANGE_50, SunColor.money50),
        PaletteTokenBuilder(Constants.MONEY).customToken(Constants.RANGE_60, SunColor.money60),
        PaletteTokenBuilder(Constants.MONEY).customToken(Constants.RANGE_70, SunColor.money70),
        PaletteTokenBuilder(Constants.MONEY).customToken(Constants.RANGE_80, SunColor.money80),
        PaletteTokenBuilder(Constants.MONEY).customToken(Constants.RANGE_90, SunColor.money90),
        PaletteTokenBuilder(Constants.MONEY).customToken(Constants.RANGE_100, SunColor.money100),
    ).associateBy { it.namespace }

    /**
     * Ten petrol tokens from step 10 to step 100, named sun.palette.petrol.N.
     */
    private fun petrol() = listOf(
        PaletteTokenBuilder(Constants.PETROL).customToken(Constants.RANGE_10, SunColor.petrol10),
        PaletteTokenBuilder(Constants.PETROL).customToken(Constants.RANGE_20, SunColor.petrol20),
        PaletteTokenBuilder(Constants.PETROL).customToken(Constants.RANGE_30, SunColor.petrol30),
        PaletteTokenBuilder(Constants.PETROL).customToken(Constants.RANGE_40, SunColor.petrol40),
        PaletteTokenBuilder(Constants.PETROL).customToken(Constants.RANGE_50, SunColor.petrol50),
        PaletteTokenBuilder(Constants.PETROL).customToken(Constants.RANGE_60, SunColor.petrol60),
        PaletteTokenBuilder(Constants.PETROL).customToken(Constants.RANGE_70, SunColor.petrol70),
        PaletteTokenBuilder(Constants.PETROL).customToken(Constants.RANGE_80, SunColor.petrol80),
        PaletteTokenBuilder(Constants.PETROL).customToken(Constants.RANGE_90, SunColor.petrol90),
        PaletteTokenBuilder(Constants.PETROL).customToken(Constants.RANGE_100, SunColor.petrol100),
    ).associateBy { it.namespace }

    /**
     * Ten fabulous tokens, sun.palette.fabulous.10 to sun.palette.fabulous.100.
     */
    private fun fabulous() = listOf(
        PaletteTokenBuilder(Constants.FABULOUS).customToken(Constants.RANGE_10, SunColor.fabulous10),
        PaletteTokenBuilder(Constants.FABULOUS).customToken(Constants.RANGE_20, SunColor.fabulous20),
        PaletteTokenBuilder(Constants.FABULOUS).customToken(Constants.RANGE_30, SunColor.fabulous30),
        PaletteTokenBuilder(Constants.FABULOUS).customToken(Constants.RANGE_40, SunColor.fabulous40),
        PaletteTokenBuilder(Constants.FABULOUS).customToken(Constants.RANGE_50, SunColor.fabulous50),
        PaletteTokenBuilder(Constants.FABULOUS).customToken(Constants.RANGE_60, SunColor.fabulous60),
        PaletteTokenBuilder(Constants.FABULOUS).customToken(Constants.RANGE_70, SunColor.fabulous70),
        PaletteTokenBuilder(Constants.FABULOUS).customToken(Constants.RANGE_80, SunColor.fabulous80),
        PaletteTokenBuilder(Constants.FABULOUS).customToken(Constants.RANGE_90, SunColor.fabulous90),
        PaletteTokenBuilder(Constants.FABULOUS).customToken(Constants.RANGE_100, SunColor.fabulous100),
    ).associateBy { it.namespace }

    /**
     * Ten showbiz tokens under the group showbiz, steps 10 to 100.
     */
    private fun showbiz() = listOf(
        PaletteTokenBuilder(Constants.SHOWBIZ).customToken(Constants.RANGE_10, SunColor.showbiz10),
        PaletteTokenBuilder(Constants.SHOWBIZ).customToken(Constants.RANGE_20, SunColor.showbiz20),
        PaletteTokenBuilder(Constants.SHOWBIZ).customToken(Constants.RANGE_30, SunColor.showbiz30),
        PaletteTokenBuilder(Constants.SHOWBIZ).customToken(Constants.RANGE_40, SunColor.showbiz40),
        PaletteTokenBuilder(Constants.SHOWBIZ).customToken(Constants.RANGE_50, SunColor.showbiz50),
        PaletteTokenBuilder(Constants.SHOWBIZ).customToken(Constants.RANGE_60, SunColor.showbiz60),
        PaletteTokenBuilder(Constants.SHOWBIZ).customToken(Constants.RANGE_70, SunColor.showbiz70),
        PaletteTokenBuilder(Constants.SHOWBIZ).customToken(Constants.RANGE_80, SunColor.showbiz80),
        PaletteTokenBuilder(Constants.SHOWBIZ).customToken(Constants.RANGE_90, SunColor.showbiz90),
        PaletteTokenBuilder(Constants.SHOWBIZ).customToken(Constants.RANGE_100, SunColor.showbiz100),
    ).associateBy { it.namespace }

    /**
     * Ten health tokens, sun.palette.health.10 through sun.palette.health.100.
     */
    private fun health() = listOf(
        PaletteTokenBuilder(Constants.HEALTH).customToken(Constants.RANGE_10, SunColor.health10),
        PaletteTokenBuilder(Constants.HEALTH).customToken(Constants.RANGE_20, SunColor.health20),
        PaletteTokenBuilder(Constants.HEALTH).customToken(Constants.RANGE_30, SunColor.health30),
        PaletteTokenBuilder(Constants.HEALTH).customToken(Constants.RANGE_40, SunColor.health40),
        PaletteTokenBuilder(Constants.HEALTH).customToken(Constants.RANGE_50, SunColor.health50),
        PaletteTokenBuilder(Constants.HEALTH).customToken(Constants.RANGE_60, SunColor.health60),
        PaletteTokenBuilder(Constants.HEALTH).customToken(Constants.RANGE_70, SunColor.health70),
        PaletteTokenBuilder(Constants.HEALTH).customToken(Constants.RANGE_80, SunColor.health80),
        PaletteTokenBuilder(Constants.HEALTH).customToken(Constants.RANGE_90, SunColor.health90),
        PaletteTokenBuilder(Constants.HEALTH).customToken(Constants.RANGE_100, SunColor.health100),
    ).associateBy { it.namespace }

    /**
     * Ten lifestyle tokens, each pairing RANGE_N with the SunColor member lifestyleN.
     */
    private fun lifestyle() = listOf(
        PaletteTokenBuilder(Constants.LIFESTYLE).customToken(Constants.RANGE_10, SunColor.lifestyle10),
        PaletteTokenBuilder(Constants.LIFESTYLE).customToken(Constants.RANGE_20, SunColor.lifestyle20),
        PaletteTokenBuilder(Constants.LIFESTYLE).customToken(Constants.RANGE_30, SunColor.lifestyle30),
        PaletteTokenBuilder(Constants.LIFESTYLE).customToken(Constants.RANGE_40, SunColor.lifestyle40),
        PaletteTokenBuilder(Constants.LIFESTYLE).customToken(Constants.RANGE_50, SunColor.lifestyle50),
        PaletteTokenBuilder(Constants.LIFESTYLE).customToken(Constants.RANGE_60, SunColor.lifestyle60),
        PaletteTokenBuilder(Constants.LIFESTYLE).customToken(Constants.RANGE_70, SunColor.lifestyle70),
        PaletteTokenBuilder(Constants.LIFESTYLE).customToken(Constants.RANGE_80, SunColor.lifestyle80),
        PaletteTokenBuilder(Constants.LIFESTYLE).customToken(Constants.RANGE_90, SunColor.lifestyle90),
        PaletteTokenBuilder(Constants.LIFESTYLE).customToken(Constants.RANGE_100, SunColor.lifestyle100),
    ).associateBy { it.namespace }

    /**
     * Ten tokens under the short group tv, giving names such as sun.palette.tv.60.
     */
    private fun tv() = listOf(
        PaletteTokenBuilder(Constants.TV).customToken(Constants.RANGE_10, SunColor.tv10),
        PaletteTokenBuilder(Constants.TV).customToken(Constants.RANGE_20, SunColor.tv20),
        PaletteTokenBuilder(Constants.TV).customToken(Constants.RANGE_30, SunColor.tv30),
        PaletteTokenBuilder(Constants.TV).customToken(Constants.RANGE_40, SunColor.tv40),
        PaletteTokenBuilder(Constants.TV).customToken(Constants.RANGE_50, SunColor.tv50),
        PaletteTokenBuilder(Constants.TV).customToken(Constants.RANGE_60, SunColor.tv60),
        PaletteTokenBuilder(Constants.TV).customToken(Constants.RANGE_70, SunColor.tv70),
        PaletteTokenBuilder(Constants.TV).customToken(Constants.RANGE_80, SunColor.tv80),
        PaletteTokenBuilder(Constants.TV).customToken(Constants.RANGE_90, SunColor.tv90),
        PaletteTokenBuilder(Constants.TV).customToken(Constants.RANGE_100, SunColor.tv100),
    ).associateBy { it.namespace }

    /**
     * Ten tech tokens, sun.palette.tech.10 through sun.palette.tech.100.
     */
    private fun tech() = listOf(
        PaletteTokenBuilder(Constants.TECH).customToken(Constants.RANGE_10, SunColor.tech10),
        PaletteTokenBuilder(Constants.TECH).customToken(Constants.RANGE_20, SunColor.tech20),
        PaletteTokenBuilder(Constants.TECH).customToken(Constants.RANGE_30, SunColor.tech30),
        PaletteTokenBuilder(Constants.TECH).customToken(Constants.RANGE_40, SunColor.tech40),
        PaletteTokenBuilder(Constants.TECH).customToken(Constants.RANGE_50, SunColor.tech50),
        PaletteTokenBuilder(Constants.TECH).customToken(Constants.RANGE_60, SunColor.tech60),
        PaletteTokenBuilder(Constants.TECH).customToken(Constants.RANGE_70, SunColor.tech70),
        PaletteTokenBuilder(Constants.TECH).customToken(Constants.RANGE_80, SunColor.tech80),
        PaletteTokenBuilder(Constants.TECH).customToken(Constants.RANGE_90, SunColor.tech90),
        PaletteTokenBuilder(Constants.TECH).customToken(Constants.RANGE_100, SunColor.tech100),
    ).associateBy { it.namespace }

    /**
     * Ten breaking tokens, steps 10 to 100. This is the last numbered group in the merge chain
     * before special.
     */
    private fun breaking() = listOf(
        PaletteTokenBuilder(Constants.BREAKING).customToken(Constants.RANGE_10, SunColor.breaking10),
        PaletteTokenBuilder(Constants.BREAKING).customToken(Constants.RANGE_20, SunColor.breaking20),
        PaletteTokenBuilder(Constants.BREAKING).customToken(Constants.RANGE_30, SunColor.breaking30),
        PaletteTokenBuilder(Constants.BREAKING).customToken(Constants.RANGE_40, SunColor.breaking40),
        PaletteTokenBuilder(Constants.BREAKING).customToken(Constants.RANGE_50, SunColor.breaking50),
        PaletteTokenBuilder(Constants.BREAKING).customToken(Constants.RANGE_60, SunColor.breaking60),
        PaletteTokenBuilder(Constants.BREAKING).customToken(Constants.RANGE_70, SunColor.breaking70),
        PaletteTokenBuilder(Constants.BREAKING).customToken(Constants.RANGE_80, SunColor.breaking80),
        PaletteTokenBuilder(Constants.BREAKING).customToken(Constants.RANGE_90, SunColor.breaking90),
        PaletteTokenBuilder(Constants.BREAKING).customToken(Constants.RANGE_100, SunColor.breaking100),
    ).associateBy { it.namespace }

    /**
     * Unlike the other helpers, the names here are string literals rather than Constants entries,
     * so this group yields names such as sun.palette.special.whatsapp and sun.palette.special.x.
     * Each of the nine tokens takes its color from the SunColor member with the matching name. The
     * literal is all lower case even where that member is not, as with youtube and
     * SunColor.youTube.
     */
    private fun special() = listOf(
        PaletteTokenBuilder(Constants.SPECIAL).customToken("whatsapp", SunColor.whatsapp),
        PaletteTokenBuilder(Constants.SPECIAL).customToken("youtube", SunColor.youTube),
        PaletteTokenBuilder(Constants.SPECIAL).customToken("instagram", SunColor.instagram),
        PaletteTokenBuilder(Constants.SPECIAL).customToken("facebook", SunColor.facebook),
        PaletteTokenBuilder(Constants.SPECIAL).customToken("x", SunColor.x),
        PaletteTokenBuilder(Constants.SPECIAL).customToken("apple", SunColor.apple),
        PaletteTokenBuilder(Constants.SPECIAL).customToken("google", SunColor.google),
        PaletteTokenBuilder(Constants.SPECIAL).customToken("linkedin", SunColor.linkedin),
        PaletteTokenBuilder(Constants.SPECIAL).customToken("tiktok", SunColor.tikTok),
    ).associateBy { it.namespace }

    /**
     * Holds the strings used to build every token name. Changing a value here renames every token
     * built from it, in both the ranges and the custom maps.
     */
    object Constants {
        /**
         * This is the first segment of every name built by PaletteTokenBuilder, joined to the
         * group with a dot.
         */
        const val SUN_ROOT_NAMESPACE = "sun.palette"
        /**
         * Group strings are used verbatim as the second name segment, one per range or custom
         * group.
         */
        const val RED = "red"
        const val AMBER = "amber"
        const val BLUE = "blue"
        const val GREEN = "green"
        const val NEUTRAL = "neutral"
        const val THE_SUN = "thesun"
        const val SC_YELLOW = "scyellow"
        const val SC_BLUE = "scblue"
        const val TRAVEL = "travel"
        const val SPORT = "sport"
        const val MOTORS = "motors"
        const val MONEY = "money"
        const val PETROL = "petrol"
        /**
         * These two groups are written in camel case, and the name segment keeps that case, as in
         * sun.palette.whiteTint.50.
         */
        const val BLACK_TINT = "blackTint"
        const val WHITE_TINT = "whiteTint"
        const val FABULOUS = "fabulous"
        const val SHOWBIZ = "showbiz"
        const val HEALTH = "health"
        const val LIFESTYLE = "lifestyle"
        const val TV = "tv"
        const val TECH = "tech"
        const val BREAKING = "breaking"
        /**
         * Group for the tokens with literal names built in special().
         */
        const val SPECIAL = "special"
        /**
         * Step suffixes for the custom groups. The 05 step is used only by neutral(), and the rest
         * run from 10 to 100 in tens.
         */
        const val RANGE_05 = "05"
        const val RANGE_10 = "10"
        const val RANGE_20 = "20"
        const val RANGE_30 = "30"
        const val RANGE_40 = "40"
        const val RANGE_50 = "50"
        const val RANGE_60 = "60"
        const val RANGE_70 = "70"
        const val RANGE_80 = "80"
        const val RANGE_90 = "90"
        const val RANGE_100 = "100"
        /**
         * Shade suffixes for the ranges. They hold the same strings as RANGE_10 through RANGE_100
         * but are read only inside colorRange10 and colorRange11.
         */
        const val SHADE_10 = "10"
        const val SHADE_20 = "20"
        const val SHADE_30 = "30"
        const val SHADE_40 = "40"
        const val SHADE_50 = "50"
        const val SHADE_60 = "60"
        const val SHADE_70 = "70"
        const val SHADE_80 = "80"
        const val SHADE_90 = "90"
        const val SHADE_100 = "100"
        /**
         * Used only by colorRange11, as the first of the eleven tint shades.
         */
        const val SHADE_0 = "0"
    }

    /**
     * Bound to one group string, it produces token names and ranges for that group. Both naming
     * paths give root.group.suffix; for example, group red with suffix 30 gives
     * sun.palette.red.30.
     */
    private class PaletteTokenBuilder(group: String) {
        /**
         * Kept for customToken, which rebuilds the prefix from the root and this value instead of
         * reading rangeNamespace. The two always agree because both are derived from the same
         * group string.
         */
        private val group: String = group
        /**
         * Computed once per builder; for group red it is sun.palette.red. It is both the namespace
         * handed to ColorRange10 and ColorRange11 and the prefix of the shade tokens inside them.
         */
        private val rangeNamespace: String = "${Constants.SUN_ROOT_NAMESPACE}.$group"

        /**
         * Appends the shade to rangeNamespace, so shade 70 on group amber yields a token named
         * sun.palette.amber.70.
         */
        fun token(shade: String, color: Color) =
            PaletteToken("$rangeNamespace.$shade", color)

        /**
         * Produces the same shape as token; for group neutral and name 05 it yields
         * sun.palette.neutral.05. The name is not checked, so an empty name or one containing dots
         * goes straight into the string.
         */
        fun customToken(tokenName: String, color: Color) =
            PaletteToken("${Constants.SUN_ROOT_NAMESPACE}.$group.$tokenName", color)

        /**
         * ColorRange10 receives its arguments by position: the namespace first, then tokens from
         * shade 10 to shade 100. The order below must therefore follow the ColorRange10
         * constructor, because the named parameters only protect the callers above.
         */
        fun colorRange10(
            shade10: Color, shade20: Color, shade30: Color, shade40: Color, shade50: Color,
            shade60: Color, shade70: Color, shade80: Color, shade90: Color, shade100: Color,
        ) = ColorRange10(
            rangeNamespace,
            token(Constants.SHADE_10, shade10),
            token(Constants.SHADE_20, shade20),
            token(Constants.SHADE_30, shade30),
            token(Constants.SHADE_40, shade40),
            token(Constants.SHADE_50, shade50),
            token(Constants.SHADE_60, shade60),
            token(Constants.SHADE_70, shade70),
            token(Constants.SHADE_80, shade80),
            token(Constants.SHADE_90, shade90),
            token(Constants.SHADE_100, shade100),
        )

        /**
         * Works like colorRange10 but puts the shade0 token in front, giving eleven tokens from 0
         * to 100. Its positional order must match the ColorRange11 constructor.
         */
        fun colorRange11(
            shade0: Color, shade10: Color, shade20: Color, shade30: Color, shade40: Color,
            shade50: Color, shade60: Color, shade70: Color, shade80: Color, shade90: Color, shade100: Color,
        ) = ColorRange11(
            rangeNamespace,
            token(Constants.SHADE_0, shade0),
            token(Constants.SHADE_10, shade10),
            token(Constants.SHADE_20, shade20),
            token(Constants.SHADE_30, shade30),
            token(Constants.SHADE_40, shade40),
            token(Constants.SHADE_50, shade50),
            token(Constants.SHADE_60, shade60),
            token(Constants.SHADE_70, shade70),
            token(Constants.SHADE_80, shade80),
            token(Constants.SHADE_90, shade90),
            token(Constants.SHADE_100, shade100),
        )
    }
}
