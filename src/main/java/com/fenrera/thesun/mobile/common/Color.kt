package com.fenrera.thesun.mobile.common

/**
 * A colour as the content API gives it, e.g. "#FF4D4D".
 */
data class Color(val hexCode: String)
