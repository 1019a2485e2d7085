/*
 * Any view state carrying an advertRequest that AdvertViewHolder.bind can load.
 */
package com.fenrera.thesun.mobile.advert

interface AdvertViewState {
	val advertRequest: AdvertRequest
}
