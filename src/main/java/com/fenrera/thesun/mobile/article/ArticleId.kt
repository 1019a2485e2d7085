/*
 * Wraps an article identifier string; equality compares that value.
 */
package com.fenrera.thesun.mobile.article

data class ArticleId(val value: String)
