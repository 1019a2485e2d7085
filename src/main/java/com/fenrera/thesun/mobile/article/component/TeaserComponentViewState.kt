/*
 * Shared abstract supertype returned by the teaser converter for large and small teasers.
 */
package com.fenrera.thesun.mobile.article.component

abstract class TeaserComponentViewState : ComponentViewState
