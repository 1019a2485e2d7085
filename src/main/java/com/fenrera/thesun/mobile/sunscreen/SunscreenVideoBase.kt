/*
 * Sealed root of feed entries. The view model matches entries by id and casts to SunscreenVideo
 * for video-only fields.
 */
package com.fenrera.thesun.mobile.sunscreen

sealed class SunscreenVideoBase(open val id: String)
