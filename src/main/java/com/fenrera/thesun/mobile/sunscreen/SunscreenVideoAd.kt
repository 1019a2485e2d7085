/*
 * Video item that carries an advert request and passes its id to the shared video base type.
 */
package com.fenrera.thesun.mobile.sunscreen

import com.fenrera.thesun.mobile.advert.AdvertRequest

data class SunscreenVideoAd(
    override val id: String,
    val advertRequest: AdvertRequest
) : SunscreenVideoBase(id)
