/*
 * Holds the design system's fixed colour palette as one singleton: named ramps of opaque colours
 * indexed by a numeric step, two ramps of alpha-based black and white tints, two standalone greys
 * and a set of logo colours. Each colour is a private constant built once while the object
 * initializes. A public read-only property with a custom getter exposes each constant and simply
 * returns it. Callers read values such as SunColor.news60 directly. Nothing changes after
 * initialization, and no call order is needed beyond the object being loaded on first access.
 */
package com.fenrera.thesun.mobile.ds.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Silences the inspection that proposes narrower visibility for public members, because the public
 * getters are the palette's only entry points and must stay public.
 */
@Suppress("MemberVisibilityCanBePrivate")
object SunColor {
    // Tech
    val tech10 get() = Tech10
    /**
     * These properties have a custom getter and no backing field, so every read evaluates the
     * getter and returns the private constant declared below. That is why they can sit above the
     * constants. An initializer such as val tech10 = Tech10 would run in declaration order during
     * object initialization and copy the field's default value instead of the colour.
     */
    val tech20 get() = Tech20
    val tech30 get() = Tech30
    val tech40 get() = Tech40
    val tech50 get() = Tech50
    val tech60 get() = Tech60
    val tech70 get() = Tech70
    val tech80 get() = Tech80
    val tech90 get() = Tech90
    val tech100 get() = Tech100

    /**
     * Color(Long) reads the literal as 0xAARRGGBB, so the leading FF makes every step fully
     * opaque. In this ramp step 10 is the lightest (F1F3F8) and step 100 the darkest (161A20).
     */
    private val Tech10 = Color(0xFFF1F3F8)
    private val Tech20 = Color(0xFFD3DEEB)
    private val Tech30 = Color(0xFFAEC1DA)
    private val Tech40 = Color(0xFF8EA8CB)
    private val Tech50 = Color(0xFF7790B0)
    private val Tech60 = Color(0xFF627895)
    private val Tech70 = Color(0xFF4A596E)
    private val Tech80 = Color(0xFF343F4F)
    private val Tech90 = Color(0xFF29303B)
    private val Tech100 = Color(0xFF161A20)

    // Lifestyle
    val lifestyle10 get() = Lifestyle10
    /**
     * Adding a step needs both a private constant and a public getter that returns it, because the
     * getter alone has nothing to read and the constant alone cannot be reached from outside.
     */
    val lifestyle20 get() = Lifestyle20
    val lifestyle30 get() = Lifestyle30
    val lifestyle40 get() = Lifestyle40
    val lifestyle50 get() = Lifestyle50
    val lifestyle60 get() = Lifestyle60
    val lifestyle70 get() = Lifestyle70
    val lifestyle80 get() = Lifestyle80
    val lifestyle90 get() = Lifestyle90
    val lifestyle100 get() = Lifestyle100

    /**
     * The steps run from pale cream at 10 (FBF2E4) down to near black at 100 (1E180A), so moving
     * to a higher step darkens the result.
     */
    private val Lifestyle10 = Color(0xFFFBF2E4)
    private val Lifestyle20 = Color(0xFFF4DAA3)
    private val Lifestyle30 = Color(0xFFDBBC71)
    private val Lifestyle40 = Color(0xFFBEA362)
    private val Lifestyle50 = Color(0xFFA38853)
    private val Lifestyle60 = Color(0xFF897444)
    private val Lifestyle70 = Color(0xFF675732)
    private val Lifestyle80 = Color(0xFF4A3E22)
    private val Lifestyle90 = Color(0xFF302814)
    private val Lifestyle100 = Color(0xFF1E180A)

    // Money
    val money10 get() = Money10
    /**
     * The getters add no logic, so renaming or removing one breaks every caller that reads it by
     * name.
     */
    val money20 get() = Money20
    val money30 get() = Money30
    val money40 get() = Money40
    val money50 get() = Money50
    val money60 get() = Money60
    val money70 get() = Money70
    val money80 get() = Money80
    val money90 get() = Money90
    val money100 get() = Money100

    /**
     * All constants in the object are initialized together the first time any member of SunColor
     * is touched; later reads only return the stored value.
     */
    private val Money10 = Color(0xFFF9F2F5)
    private val Money20 = Color(0xFFECD7E1)
    private val Money30 = Color(0xFFDBB3C6)
    private val Money40 = Color(0xFFCD96AF)
    private val Money50 = Color(0xFFBF7998)
    private val Money60 = Color(0xFFB65680)
    private val Money70 = Color(0xFF913B61)
    private val Money80 = Color(0xFF672A46)
    private val Money90 = Color(0xFF4F2035)
    private val Money100 = Color(0xFF2A111C)

    // News
    val news10 get() = News10
    /**
     * Each step is read on its own, with no index or lookup that maps a number to a colour, so
     * code that needs a computed step has to choose among these properties itself.
     */
    val news20 get() = News20
    val news30 get() = News30
    val news40 get() = News40
    val news50 get() = News50
    val news60 get() = News60
    val news70 get() = News70
    val news80 get() = News80
    val news90 get() = News90
    val news100 get() = News100

    /**
     * The ten steps are independent literals and none is derived from another, so retuning News60
     * leaves News50 and News70 unchanged.
     */
    private val News10 = Color(0xFFEEF3FA)
    private val News20 = Color(0xFFCDDFF1)
    private val News30 = Color(0xFFA0C3E5)
    private val News40 = Color(0xFF79AADB)
    private val News50 = Color(0xFF5392D0)
    private val News60 = Color(0xFF3A79BB)
    private val News70 = Color(0xFF2B5C8C)
    private val News80 = Color(0xFF1F4163)
    private val News90 = Color(0xFF18314C)
    private val News100 = Color(0xFF0C1A28)

    // Showbiz
    val showbiz10 get() = Showbiz10
    /**
     * The getter names are lower camel case while the backing constants start with a capital, so
     * each public name differs from its constant only in the first letter.
     */
    val showbiz20 get() = Showbiz20
    val showbiz30 get() = Showbiz30
    val showbiz40 get() = Showbiz40
    val showbiz50 get() = Showbiz50
    val showbiz60 get() = Showbiz60
    val showbiz70 get() = Showbiz70
    val showbiz80 get() = Showbiz80
    val showbiz90 get() = Showbiz90
    val showbiz100 get() = Showbiz100

    /**
     * This ramp follows the same light-to-dark order, from F6F2F9 at step 10 to 1D1625 at step
     * 100.
     */
    private val Showbiz10 = Color(0xFFF6F2F9)
    private val Showbiz20 = Color(0xFFE3D9EE)
    private val Showbiz30 = Color(0xFFCCB7DF)
    private val Showbiz40 = Color(0xFFB89AD2)
    private val Showbiz50 = Color(0xFFA37EC6)
    private val Showbiz60 = Color(0xFF8A69A9)
    private val Showbiz70 = Color(0xFF694D82)
    private val Showbiz80 = Color(0xFF4A365C)
    private val Showbiz90 = Color(0xFF392A47)
    private val Showbiz100 = Color(0xFF1D1625)

    // Health
    val health10 get() = Health10
    /**
     * Reading one of these getters returns a value, not a reference to a shared mutable object, so
     * a caller cannot alter the palette through it.
     */
    val health20 get() = Health20
    val health30 get() = Health30
    val health40 get() = Health40
    val health50 get() = Health50
    val health60 get() = Health60
    val health70 get() = Health70
    val health80 get() = Health80
    val health90 get() = Health90
    val health100 get() = Health100

    /**
     * Steps 30 through 100 have a zero red component and differ only in green and blue, falling
     * from 00D6C0 to 001D19. Steps 10 and 20 still carry some red.
     */
    private val Health10 = Color(0xFFC9FEF4)
    private val Health20 = Color(0xFF5CF3DD)
    private val Health30 = Color(0xFF00D6C0)
    private val Health40 = Color(0xFF00BAA7)
    private val Health50 = Color(0xFF00A08F)
    private val Health60 = Color(0xFF008577)
    private val Health70 = Color(0xFF006559)
    private val Health80 = Color(0xFF00473F)
    private val Health90 = Color(0xFF003730)
    private val Health100 = Color(0xFF001D19)

    // Sport
    val sport10 get() = Sport10
    /**
     * Same getter-over-constant layout as the ramps above.
     */
    val sport20 get() = Sport20
    val sport30 get() = Sport30
    val sport40 get() = Sport40
    val sport50 get() = Sport50
    val sport60 get() = Sport60
    val sport70 get() = Sport70
    val sport80 get() = Sport80
    val sport90 get() = Sport90
    val sport100 get() = Sport100

    /**
     * This ramp runs from EDF5F2 at step 10 to 0A1C16 at step 100.
     */
    private val Sport10 = Color(0xFFEDF5F2)
    private val Sport20 = Color(0xFFCAE2D9)
    private val Sport30 = Color(0xFF9BC9B7)
    private val Sport40 = Color(0xFF71B399)
    private val Sport50 = Color(0xFF499D7C)
    private val Sport60 = Color(0xFF208662)
    private val Sport70 = Color(0xFF226349)
    private val Sport80 = Color(0xFF194734)
    private val Sport90 = Color(0xFF133629)
    private val Sport100 = Color(0xFF0A1C16)

    // Motors
    val motors10 get() = Motors10
    /**
     * Same getter-over-constant layout as the ramps above.
     */
    val motors20 get() = Motors20
    val motors30 get() = Motors30
    val motors40 get() = Motors40
    val motors50 get() = Motors50
    val motors60 get() = Motors60
    val motors70 get() = Motors70
    val motors80 get() = Motors80
    val motors90 get() = Motors90
    val motors100 get() = Motors100

    /**
     * This ramp runs from F1F3FB at step 10 to 121830 at step 100.
     */
    private val Motors10 = Color(0xFFF1F3FB)
    private val Motors20 = Color(0xFFD7DCF3)
    private val Motors30 = Color(0xFFB3BDEA)
    private val Motors40 = Color(0xFF95A3E2)
    private val Motors50 = Color(0xFF7789DA)
    private val Motors60 = Color(0xFF5B6FD3)
    private val Motors70 = Color(0xFF3F52A9)
    private val Motors80 = Color(0xFF2C3A77)
    private val Motors90 = Color(0xFF222C5C)
    private val Motors100 = Color(0xFF121830)

    // Grey scale
    val neutral05 get() = Neutral05
    /**
     * The grey ramp has an extra step, neutral05, above step 10, so it has eleven entries instead
     * of ten.
     */
    val neutral10 get() = Neutral10
    val neutral20 get() = Neutral20
    val neutral30 get() = Neutral30
    val neutral40 get() = Neutral40
    val neutral50 get() = Neutral50
    val neutral60 get() = Neutral60
    val neutral70 get() = Neutral70
    val neutral80 get() = Neutral80
    val neutral90 get() = Neutral90
    val neutral100 get() = Neutral100

    /**
     * Neutral05 (FAFAFA) is the lightest grey and Neutral100 (191A1A) the darkest. Neutral90's
     * literal, FF222526, is also the base of most black tints below.
     */
    private val Neutral05 = Color(0xFFFAFAFA)
    private val Neutral10 = Color(0xFFF3F3F3)
    private val Neutral20 = Color(0xFFDCDDDD)
    private val Neutral30 = Color(0xFFBEBFBF)
    private val Neutral40 = Color(0xFFA5A6A6)
    private val Neutral50 = Color(0xFF8D8E8E)
    private val Neutral60 = Color(0xFF757777)
    private val Neutral70 = Color(0xFF585959)
    private val Neutral80 = Color(0xFF3E3F3F)
    private val Neutral90 = Color(0xFF222526)
    private val Neutral100 = Color(0xFF191A1A)

    // Black Tint
    val blackTint0 get() = BlackTint0
    /**
     * The tint number matches the alpha percentage, so blackTint40 is drawn at 40 percent opacity.
     */
    val blackTint10 get() = BlackTint10
    val blackTint20 get() = BlackTint20
    val blackTint30 get() = BlackTint30
    val blackTint40 get() = BlackTint40
    val blackTint50 get() = BlackTint50
    val blackTint60 get() = BlackTint60
    val blackTint70 get() = BlackTint70
    val blackTint80 get() = BlackTint80
    val blackTint90 get() = BlackTint90
    val blackTint100 get() = BlackTint100

    /**
     * copy(alpha = ...) keeps the RGB and replaces only the alpha, so each tint is a translucent
     * version of its base colour. Alpha 0.0 makes BlackTint0 fully transparent. Over white,
     * BlackTint10 blends each channel as 0.9 × 255 plus 0.1 × the base channel; for red that is
     * 0.9 × 255 + 0.1 × 29 ≈ 232.
     */
    private val BlackTint0 = Color(0xFF1D1D1B).copy(alpha = 0.0f)
    private val BlackTint10 = Color(0xFF1D1D1B).copy(alpha = 0.10f)
    /**
     * From this step on, the base changes to 222526. Worked example: BlackTint50's red channel
     * over white becomes 0.5 × 34 + 0.5 × 255 ≈ 144.
     */
    private val BlackTint20 = Color(0xFF222526).copy(alpha = 0.20f)
    private val BlackTint30 = Color(0xFF222526).copy(alpha = 0.30f)
    private val BlackTint40 = Color(0xFF222526).copy(alpha = 0.40f)
    private val BlackTint50 = Color(0xFF222526).copy(alpha = 0.50f)
    private val BlackTint60 = Color(0xFF222526).copy(alpha = 0.60f)
    private val BlackTint70 = Color(0xFF222526).copy(alpha = 0.70f)
    private val BlackTint80 = Color(0xFF222526).copy(alpha = 0.80f)
    private val BlackTint90 = Color(0xFF222526).copy(alpha = 0.90f)
    /**
     * No copy is applied here, so BlackTint100 keeps the literal's FF alpha, is fully opaque, and
     * equals Neutral90 under Color's value equality.
     */
    private val BlackTint100 = Color(0xFF222526)

    // White Tint
    val whiteTint0 get() = WhiteTint0
    /**
     * Same layout as the black tints, with alpha in place of a darker shade.
     */
    val whiteTint10 get() = WhiteTint10
    val whiteTint20 get() = WhiteTint20
    val whiteTint30 get() = WhiteTint30
    val whiteTint40 get() = WhiteTint40
    val whiteTint50 get() = WhiteTint50
    val whiteTint60 get() = WhiteTint60
    val whiteTint70 get() = WhiteTint70
    val whiteTint80 get() = WhiteTint80
    /**
     * The white tints have an extra 85 step between 80 and 90, so this ramp has twelve entries
     * while the black tints have eleven.
     */
    val whiteTint85 get() = WhiteTint85
    val whiteTint90 get() = WhiteTint90
    val whiteTint100 get() = WhiteTint100

    /**
     * Every white tint shares the base FFFFFFFF and differs only in the alpha that copy sets.
     * WhiteTint0 is fully transparent white.
     */
    private val WhiteTint0 = Color(0xFFFFFFFF).copy(alpha = 0.0f)
    private val WhiteTint10 = Color(0xFFFFFFFF).copy(alpha = 0.10f)
    private val WhiteTint20 = Color(0xFFFFFFFF).copy(alpha = 0.20f)
    private val WhiteTint30 = Color(0xFFFFFFFF).copy(alpha = 0.30f)
    private val WhiteTint40 = Color(0xFFFFFFFF).copy(alpha = 0.40f)
    private val WhiteTint50 = Color(0xFFFFFFFF).copy(alpha = 0.50f)
    private val WhiteTint60 = Color(0xFFFFFFFF).copy(alpha = 0.60f)
    private val WhiteTint70 = Color(0xFFFFFFFF).copy(alpha = 0.70f)
    private val WhiteTint80 = Color(0xFFFFFFFF).copy(alpha = 0.80f)
    /**
     * Alpha 0.85 over a black background gives each channel about 0.85 × 255 ≈ 217.
     */
    private val WhiteTint85 = Color(0xFFFFFFFF).copy(alpha = 0.85f)
    private val WhiteTint90 = Color(0xFFFFFFFF).copy(alpha = 0.90f)
    /**
     * Opaque white, with no copy applied.
     */
    private val WhiteTint100 = Color(0xFFFFFFFF)

    // Amber
    val amber10 get() = Amber10
    /**
     * Same getter-over-constant layout.
     */
    val amber20 get() = Amber20
    val amber30 get() = Amber30
    val amber40 get() = Amber40
    val amber50 get() = Amber50
    val amber60 get() = Amber60
    val amber70 get() = Amber70
    val amber80 get() = Amber80
    val amber90 get() = Amber90
    val amber100 get() = Amber100

    /**
     * Every amber step keeps a red component of FF. The higher steps lower green and blue, so the
     * ramp moves from pale yellow (FFEECF) toward deep orange (FF4B00) instead of toward black.
     */
    private val Amber10 = Color(0xFFFFEECF)
    private val Amber20 = Color(0xFFFFDB9D)
    private val Amber30 = Color(0xFFFFC058)
    private val Amber40 = Color(0xFFFFAD2C)
    private val Amber50 = Color(0xFFFF9900)
    private val Amber60 = Color(0xFFFF8F00)
    private val Amber70 = Color(0xFFFF8200)
    private val Amber80 = Color(0xFFFF7200)
    private val Amber90 = Color(0xFFFF6000)
    private val Amber100 = Color(0xFFFF4B00)

    // Blues
    val blue10 get() = Blue10
    /**
     * Same getter-over-constant layout.
     */
    val blue20 get() = Blue20
    val blue30 get() = Blue30
    val blue40 get() = Blue40
    val blue50 get() = Blue50
    val blue60 get() = Blue60
    val blue70 get() = Blue70
    val blue80 get() = Blue80
    val blue90 get() = Blue90
    val blue100 get() = Blue100

    /**
     * This ramp runs from EBF5FF at step 10 to 001A36 at step 100.
     */
    private val Blue10 = Color(0xFFEBF5FF)
    private val Blue20 = Color(0xFFC3E0FF)
    private val Blue30 = Color(0xFF8DC3FF)
    private val Blue40 = Color(0xFF5BA9FF)
    private val Blue50 = Color(0xFF268EFF)
    private val Blue60 = Color(0xFF0072EE)
    private val Blue70 = Color(0xFF0056B4)
    private val Blue80 = Color(0xFF003E81)
    private val Blue90 = Color(0xFF003064)
    private val Blue100 = Color(0xFF001A36)

    // Tv
    val tv10 get() = Tv10
    /**
     * Same getter-over-constant layout.
     */
    val tv20 get() = Tv20
    val tv30 get() = Tv30
    val tv40 get() = Tv40
    val tv50 get() = Tv50
    val tv60 get() = Tv60
    val tv70 get() = Tv70
    val tv80 get() = Tv80
    val tv90 get() = Tv90
    val tv100 get() = Tv100

    /**
     * This ramp runs from FCEFFF at step 10 to 210026 at step 100.
     */
    private val Tv10 = Color(0xFFFCEFFF)
    private val Tv20 = Color(0xFFF5CDFF)
    private val Tv30 = Color(0xFFE7A9F6)
    private val Tv40 = Color(0xFFDD84EF)
    private val Tv50 = Color(0xFFC454D9)
    private val Tv60 = Color(0xFFB840CC)
    private val Tv70 = Color(0xFF8C2A9C)
    private val Tv80 = Color(0xFF661E72)
    private val Tv90 = Color(0xFF2B0631)
    private val Tv100 = Color(0xFF210026)

    // sc
    val scBlue10 get() = ScBlue10
    /**
     * The sc-prefixed getters follow the same pattern and expose the ScBlue constants below.
     */
    val scBlue20 get() = ScBlue20
    val scBlue30 get() = ScBlue30
    val scBlue40 get() = ScBlue40
    val scBlue50 get() = ScBlue50
    val scBlue60 get() = ScBlue60
    val scBlue70 get() = ScBlue70
    val scBlue80 get() = ScBlue80
    val scBlue90 get() = ScBlue90
    val scBlue100 get() = ScBlue100

    /**
     * Each step is its own opaque literal, read only through the matching scBlue getter.
     */
    private val ScBlue10 = Color(0xFFF6F7F9)
    private val ScBlue20 = Color(0xFFE4E8ED)
    private val ScBlue30 = Color(0xFFCCD2DC)
    private val ScBlue40 = Color(0xFFAEBCD1)
    private val ScBlue50 = Color(0xFF4D6385)
    private val ScBlue60 = Color(0xFF3C506B)
    private val ScBlue70 = Color(0xFF415472)
    private val ScBlue80 = Color(0xFF2E4057)
    private val ScBlue90 = Color(0xFF253141)
    private val ScBlue100 = Color(0xFF141B24)
    // scYellow
    val scYellow10 get() = ScYellow10
    /**
     * Same getter-over-constant layout.
     */
    val scYellow20 get() = ScYellow20
    val scYellow30 get() = ScYellow30
    val scYellow40 get() = ScYellow40
    val scYellow50 get() = ScYellow50
    val scYellow60 get() = ScYellow60
    val scYellow70 get() = ScYellow70
    val scYellow80 get() = ScYellow80
    val scYellow90 get() = ScYellow90
    val scYellow100 get() = ScYellow100

    /**
     * The Breaking ramp further down uses exactly these literals, step for step. The two sets are
     * separate constants, so editing one does not change the other, and matching steps compare
     * equal only while the literals agree.
     */
    private val ScYellow10 = Color(0xFFFFFCF0)
    private val ScYellow20 = Color(0xFFFEF6D2)
    private val ScYellow30 = Color(0xFFFDEEAA)
    private val ScYellow40 = Color(0xFFFFE880)
    private val ScYellow50 = Color(0xFFFFDE4D)
    private val ScYellow60 = Color(0xFFFFCC00)
    private val ScYellow70 = Color(0xFFB29100)
    private val ScYellow80 = Color(0xFF856C00)
    private val ScYellow90 = Color(0xFF665400)
    private val ScYellow100 = Color(0xFF382D00)

    // GREEN
    val green10 get() = Green10
    /**
     * Same getter-over-constant layout.
     */
    val green20 get() = Green20
    val green30 get() = Green30
    val green40 get() = Green40
    val green50 get() = Green50
    val green60 get() = Green60
    val green70 get() = Green70
    val green80 get() = Green80
    val green90 get() = Green90
    val green100 get() = Green100

    /**
     * This ramp runs from DCFCDC at step 10 to 001F00 at step 100.
     */
    private val Green10 = Color(0xFFDCFCDC)
    private val Green20 = Color(0xFF89F489)
    private val Green30 = Color(0xFF00DE00)
    private val Green40 = Color(0xFF00C100)
    private val Green50 = Color(0xFF00A500)
    /**
     * Green60 uses the same literal as Green50, so green50 and green60 compare equal and draw
     * identically.
     */
    private val Green60 = Color(0xFF00A500)
    private val Green70 = Color(0xFF006800)
    private val Green80 = Color(0xFF004700)
    private val Green90 = Color(0xFF003A00)
    private val Green100 = Color(0xFF001F00)

    // Red
    val red10 get() = Red10
    /**
     * Same getter-over-constant layout.
     */
    val red20 get() = Red20
    val red30 get() = Red30
    val red40 get() = Red40
    val red50 get() = Red50
    val red60 get() = Red60
    val red70 get() = Red70
    val red80 get() = Red80
    val red90 get() = Red90
    val red100 get() = Red100

    /**
     * This ramp runs from FBF2F0 at step 10 to 650B00 at step 100.
     */
    private val Red10 = Color(0xFFFBF2F0)
    private val Red20 = Color(0xFFF2D7D3)
    private val Red30 = Color(0xFFE7B3AC)
    private val Red40 = Color(0xFFDD938A)
    private val Red50 = Color(0xFFD37367)
    private val Red60 = Color(0xFFD04837)
    private val Red70 = Color(0xFFB21400)
    /**
     * Red80 uses the same literal as Red70, so red70 and red80 compare equal and draw identically.
     */
    private val Red80 = Color(0xFFB21400)
    private val Red90 = Color(0xFF810E00)
    private val Red100 = Color(0xFF650B00)

    // TheSun Red
    val theSun10 get() = TheSun10
    /**
     * Same getter-over-constant layout.
     */
    val theSun20 get() = TheSun20
    val theSun30 get() = TheSun30
    val theSun40 get() = TheSun40
    val theSun50 get() = TheSun50
    val theSun60 get() = TheSun60
    val theSun70 get() = TheSun70
    val theSun80 get() = TheSun80
    val theSun90 get() = TheSun90
    val theSun100 get() = TheSun100

    /**
     * This ramp runs from FFF0F0 at step 10 to 390500 at step 100.
     */
    private val TheSun10 = Color(0xFFFFF0F0)
    private val TheSun20 = Color(0xFFFFD2D2)
    private val TheSun30 = Color(0xFFFFA8A8)
    private val TheSun40 = Color(0xFFFF7F80)
    private val TheSun50 = Color(0xFFFF4C4D)
    private val TheSun60 = Color(0xFFEB1701)
    private val TheSun70 = Color(0xFFB31201)
    private val TheSun80 = Color(0xFF820C01)
    private val TheSun90 = Color(0xFF650A00)
    private val TheSun100 = Color(0xFF390500)

    // Fabulous
    val fabulous10 get() = Fabulous10
    /**
     * Same getter-over-constant layout.
     */
    val fabulous20 get() = Fabulous20
    val fabulous30 get() = Fabulous30
    val fabulous40 get() = Fabulous40
    val fabulous50 get() = Fabulous50
    val fabulous60 get() = Fabulous60
    val fabulous70 get() = Fabulous70
    val fabulous80 get() = Fabulous80
    val fabulous90 get() = Fabulous90
    val fabulous100 get() = Fabulous100

    /**
     * This ramp runs from FFF0F6 at step 10 to 3B0018 at step 100.
     */
    private val Fabulous10 = Color(0xFFFFF0F6)
    private val Fabulous20 = Color(0xFFFFD0E3)
    private val Fabulous30 = Color(0xFFFFA3C8)
    private val Fabulous40 = Color(0xFFFF79AF)
    private val Fabulous50 = Color(0xFFFF418D)
    private val Fabulous60 = Color(0xFFEA005E)
    private val Fabulous70 = Color(0xFFB30047)
    private val Fabulous80 = Color(0xFF820034)
    private val Fabulous90 = Color(0xFF660029)
    private val Fabulous100 = Color(0xFF3B0018)

    // Breaking
    val breaking10 get() = Breaking10
    /**
     * These getters expose the Breaking constants, whose values currently mirror the scYellow
     * ramp.
     */
    val breaking20 get() = Breaking20
    val breaking30 get() = Breaking30
    val breaking40 get() = Breaking40
    val breaking50 get() = Breaking50
    val breaking60 get() = Breaking60
    val breaking70 get() = Breaking70
    val breaking80 get() = Breaking80
    val breaking90 get() = Breaking90
    val breaking100 get() = Breaking100

    /**
     * These literals repeat ScYellow10 through ScYellow100 one for one, but they are declared
     * separately and can be changed on their own.
     */
    private val Breaking10 = Color(0xFFFFFCF0)
    private val Breaking20 = Color(0xFFFEF6D2)
    private val Breaking30 = Color(0xFFFDEEAA)
    private val Breaking40 = Color(0xFFFFE880)
    private val Breaking50 = Color(0xFFFFDE4D)
    private val Breaking60 = Color(0xFFFFCC00)
    private val Breaking70 = Color(0xFFB29100)
    private val Breaking80 = Color(0xFF856C00)
    private val Breaking90 = Color(0xFF665400)
    private val Breaking100 = Color(0xFF382D00)

    // Travel
    val travel10 get() = Travel10
    /**
     * Same getter-over-constant layout.
     */
    val travel20 get() = Travel20
    val travel30 get() = Travel30
    val travel40 get() = Travel40
    val travel50 get() = Travel50
    val travel60 get() = Travel60
    val travel70 get() = Travel70
    val travel80 get() = Travel80
    val travel90 get() = Travel90
    val travel100 get() = Travel100

    /**
     * This ramp runs from E1F7FF at step 10 to 001C26 at step 100.
     */
    private val Travel10 = Color(0xFFE1F7FF)
    private val Travel20 = Color(0xFFA0E7FF)
    private val Travel30 = Color(0xFF3ACDFF)
    private val Travel40 = Color(0xFF00B2EE)
    private val Travel50 = Color(0xFF0099CC)
    private val Travel60 = Color(0xFF007FAB)
    private val Travel70 = Color(0xFF006081)
    private val Travel80 = Color(0xFF00445C)
    private val Travel90 = Color(0xFF003447)
    private val Travel100 = Color(0xFF001C26)

    // Petrol
    val petrol10 get() = Petrol10
    /**
     * Same getter-over-constant layout.
     */
    val petrol20 get() = Petrol20
    val petrol30 get() = Petrol30
    val petrol40 get() = Petrol40
    val petrol50 get() = Petrol50
    val petrol60 get() = Petrol60
    val petrol70 get() = Petrol70
    val petrol80 get() = Petrol80
    val petrol90 get() = Petrol90
    val petrol100 get() = Petrol100

    /**
     * This ramp ends at 00425C, so its step 100 is lighter than step 100 of most other ramps.
     */
    private val Petrol10 = Color(0xFFF2F9FC)
    private val Petrol20 = Color(0xFFC2E2EE)
    private val Petrol30 = Color(0xFF91CADF)
    private val Petrol40 = Color(0xFF61B2CF)
    private val Petrol50 = Color(0xFF3199BE)
    /**
     * Petrol60 uses the same literal as Travel60 (FF007FAB), so petrol60 and travel60 compare
     * equal.
     */
    private val Petrol60 = Color(0xFF007FAB)
    private val Petrol70 = Color(0xFF007098)
    private val Petrol80 = Color(0xFF006185)
    private val Petrol90 = Color(0xFF005271)
    private val Petrol100 = Color(0xFF00425C)

    // Grey
    val greyLight get() = GreyLight
    /**
     * These two standalone greys sit outside any numbered ramp, so nothing else in the object is
     * tied to them.
     */
    val greyDark get() = GreyDark

    /**
     * GreyLight (E0E0E0) and GreyDark (424242) are opaque constants and do not share a literal
     * with any Neutral step.
     */
    private val GreyLight = Color(0xFFE0E0E0)
    private val GreyDark = Color(0xFF424242)

    // Logo

    val x get() = X
    /**
     * The logo getters follow the same pattern, one property per logo colour.
     */
    val facebook get() = Facebook
    val instagram get() = Instagram
    val youTube get() = YouTube
    val linkedin get() = Linkedin
    val whatsapp get() = Whatsapp
    val apple get() = Apple
    val google get() = Google
    val tikTok get() = TikTok
    
    /**
     * The lowercase 0xff prefix is the same opaque ARGB form as the 0xFF literals above; Kotlin
     * hex digits are case-insensitive.
     */
    private val X = Color(0xff000000)
    private val Facebook = Color(0xff1877F2)
    /**
     * Each logo colour is a separate constant, so changing one leaves the others as they are.
     */
    private val Instagram = Color(0xffC32AA3)
    private val YouTube = Color(0xffFF0000)
    private val Linkedin = Color(0xff003E80)
    private val Whatsapp = Color(0xff25D366)
    /**
     * Apple uses the same opaque black literal as X and TikTok, so all three getters return equal
     * colours.
     */
    private val Apple = Color(0xff000000)
    private val Google = Color(0xff4285F4)
    private val TikTok = Color(0xff000000)
}
