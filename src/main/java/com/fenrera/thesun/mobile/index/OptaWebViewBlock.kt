/*
 * Index block holding only a URL string; equality compares that URL.
 */
package com.fenrera.thesun.mobile.index

data class OptaWebViewBlock(val url: String) : Block
