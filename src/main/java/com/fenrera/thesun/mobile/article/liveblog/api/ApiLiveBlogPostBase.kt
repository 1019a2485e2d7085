/*
 * Marker interface that lets posts and adverts share one live blog list type.
 */
package com.fenrera.thesun.mobile.article.liveblog.api

interface ApiLiveBlogPostBase
