package com.fenrera.thesun.mobile.analytics.event

class OfferTags(offerType: OfferTagsType) {

  /**
   * Constructor values skip this setter, so payload stays empty until offerType is reassigned.
   */
  var offerType: OfferTagsType = offerType
    set(value) {
      _payload[KEY_OFFER_PAGE_TYPE] = value()
      field = value
    }

  val payload: Map<String, String>
    get() = _payload

  private val _payload: MutableMap<String, String> = mutableMapOf()

  companion object Builder {
    private const val KEY_OFFER_PAGE_TYPE = "offer_page_type"
  }
}
