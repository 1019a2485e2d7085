/*
 * Defines the row contract for offer details: each item reports a Type, and each Type supplies a
 * layout resource and an int value.
 */
package com.fenrera.thesun.mobile.offers.details.item

import com.fenrera.thesun.mobile.R

interface OfferDetailsItem {
  fun type() : Type

  enum class Type(private val layoutId: Int) {
    HERO_IMAGE(R.layout.article_hero_image),
    HEADLINE(R.layout.offer_details_item_headline),
    DESCRIPTION(R.layout.offer_details_item_description),
    TITLE_WITH_INFO(R.layout.offer_details_item_title_with_info),
    CLICKABLE_INFO_WITH_TITLE(R.layout.offer_details_item_clickable_info_with_title),
    SIGN_IN(R.layout.offer_details_item_sign_in),
    OFFER_OPENING_DATE(R.layout.offer_details_opening_date);

    /**
     * Returns the ordinal, so reordering the constants changes every value.
     */
    fun value() : Int {
      return this.ordinal
    }

    fun layoutId() : Int {
      return layoutId
    }

    companion object {
      /**
       * Indexes values() directly: from(1) gives HEADLINE, and any value outside 0..6 throws
       * ArrayIndexOutOfBoundsException.
       */
      fun from(value: Int) : Type {
        return values()[value]
      }
    }
  }
}
