package com.fenrera.thesun.mobile.analytics.event

class OfferTags(offerType: OfferTagsType) {

  /**
   * Keeps payload in step with offerType; the constructor value is applied through this setter in init.
   */
  var offerType: OfferTagsType = offerType
    set(value) {
      _payload[KEY_OFFER_PAGE_TYPE] = value()
      field = value
    }

  val payload: Map<String, String>
    get() = _payload

  private val _payload: MutableMap<String, String> = mutableMapOf()

  init {
    this.offerType = offerType
  }

  companion object Builder {
    private const val KEY_OFFER_PAGE_TYPE = "offer_page_type"
  }
}
