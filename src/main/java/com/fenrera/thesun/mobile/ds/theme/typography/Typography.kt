/*
 * Exposes the design system's text styles as fixed properties of one object, filled from
 * `SunSylaVelTypographyMapper.getSunSylaVelTypography()`. The init block runs when the object is
 * first accessed, fetches the mapper's typography once and copies each entry's `value` into the
 * matching property. After that the properties are only read, so every access returns the same
 * TextStyle reference.
 */
package com.fenrera.thesun.mobile.ds.theme.typography

import androidx.compose.ui.text.TextStyle

/**
 * As a data object it is a singleton, and its toString prints just the object name.
 */
data object Typography {

    val display01: TextStyle
    val display02: TextStyle
    val display03: TextStyle
    val heading01: TextStyle
    val heading02: TextStyle
    val heading03: TextStyle
    val heading04: TextStyle
    val heading05: TextStyle
    val heading06: TextStyle
    val subhead01: TextStyle
    val subhead02: TextStyle
    val subhead03: TextStyle
    val subhead04: TextStyle
    val body01: TextStyle
    val body02: TextStyle
    val body03: TextStyle
    val body04: TextStyle
    val body05: TextStyle
    val label01: TextStyle
    val label02: TextStyle
    val label03: TextStyle
    val metaCaption: TextStyle
    val metaAnnotation: TextStyle
    val quote01: TextStyle
    val button01: TextStyle
    val button02: TextStyle
    val button03: TextStyle
    val formBody: TextStyle
    val formHelper: TextStyle

    /**
     * Each val above has no initializer, so it must be assigned exactly once here. A new style
     * needs both a declaration and an assignment in this block, or the code won't compile.
     */
    init {
        // Fetched once and held locally, so every property comes from the same mapper result
        // rather than from a separate call per style.
        val sylavelTypography = SunSylaVelTypographyMapper.getSunSylaVelTypography()

        display01 = sylavelTypography.display01Value.value
        display02 = sylavelTypography.display02Value.value
        display03 = sylavelTypography.display03Value.value
        heading01 = sylavelTypography.heading01Value.value
        heading02 = sylavelTypography.heading02Value.value
        heading03 = sylavelTypography.heading03Value.value
        heading04 = sylavelTypography.heading04Value.value
        heading05 = sylavelTypography.heading05Value.value
        heading06 = sylavelTypography.heading06Value.value
        subhead01 = sylavelTypography.subhead01Value.value
        subhead02 = sylavelTypography.subhead02Value.value
        subhead03 = sylavelTypography.subhead03.value
        subhead04 = sylavelTypography.subhead04.value
        body01 = sylavelTypography.body01Value.value
        body02 = sylavelTypography.body02Value.value
        body03 = sylavelTypography.body03.value
        body04 = sylavelTypography.body04.value
        body05 = sylavelTypography.body05.value
        label01 = sylavelTypography.label01Value.value
        label02 = sylavelTypography.label02Value.value
        label03 = sylavelTypography.label03Value.value
        metaCaption = sylavelTypography.metaCaptionValue.value
        metaAnnotation = sylavelTypography.metaAnnotationValue.value
        quote01 = sylavelTypography.quote01.value
        button01 = sylavelTypography.button01.value
        button02 = sylavelTypography.button02.value
        button03 = sylavelTypography.button03.value
        formBody = sylavelTypography.formBodyValue.value
        formHelper = sylavelTypography.formHelperValue.value
    }
}
