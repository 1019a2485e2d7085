/*
 * Dagger qualifier that separates the dpa base URL String from other String bindings.
 */
package com.fenrera.thesun.mobile.common.data.rest.di.annotation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DpaUrl
