/*
 * Singleton Block marking an advert slot; it carries no data.
 */
package com.fenrera.thesun.mobile.index

object AdvertBlock : Block
