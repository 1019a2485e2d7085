/*
 * Strips one trailing slash, so "a/b/" becomes "a/b".
 */
package com.fenrera.thesun.mobile.common.format

class UrlFormat {

    fun format(url: String): String = url.replace("/$".toRegex(), "")
}
