/*
 * Sealed, so when-expressions over its subclasses can be exhaustive.
 */
package com.fenrera.thesun.mobile.index

sealed class TeaserList : Iterable<Teaser>, Block
