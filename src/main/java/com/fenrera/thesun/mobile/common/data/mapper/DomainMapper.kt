/*
 * Converts one input into one output and declares InterruptedException for Java callers.
 */
package com.fenrera.thesun.mobile.common.data.mapper

interface DomainMapper<in E, out D> {
    @Throws(InterruptedException::class)
    fun map(input: E): D
}
