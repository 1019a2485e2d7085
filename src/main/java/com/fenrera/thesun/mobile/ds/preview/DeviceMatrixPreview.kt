/*
 * Marker annotation with no members, kept at runtime for reflection.
 */
package com.fenrera.thesun.mobile.ds.preview

@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceMatrixPreview
