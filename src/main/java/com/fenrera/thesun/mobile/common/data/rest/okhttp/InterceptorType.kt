/*
 * Sealed marker interface with no members, so its implementations must sit in this package and
 * module.
 */
package com.fenrera.thesun.mobile.common.data.rest.okhttp

sealed interface InterceptorType
