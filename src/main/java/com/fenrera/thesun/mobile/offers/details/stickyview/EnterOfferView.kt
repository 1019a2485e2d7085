/*
 * Inflates the enter-offer layout into this ConstraintLayout and exposes its child views through
 * lazy lookups for callers to drive. Two properties push state into views: the redeemed flag
 * toggles the CTA text and card, and the CTA text is copied into the text view.
 */
package com.fenrera.thesun.mobile.offers.details.stickyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.fenrera.thesun.mobile.R

class EnterOfferView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

  init {
    // This must run before any lazy view is read; with attachToRoot true, the merged children
    // become children of this view.
    LayoutInflater.from(context).inflate(R.layout.merge_enter_offer_view, this, true)
  }

  val enterOfferText: TextView by lazy {
    findViewById<TextView>(R.id.enterOfferText)
  }

  val enterOfferCard: CardView by lazy {
    findViewById<CardView>(R.id.enterOfferCard)
  }

  val enterOfferProgressBar: ProgressBar by lazy {
    findViewById<ProgressBar>(R.id.enter_offer_progress_bar)
  }

  val marketingPermissionCheckbox: CheckBox by lazy {
    findViewById<CheckBox>(R.id.marketingPermissionCheckbox)
  }

  val marketingPermissionText: TextView by lazy {
    findViewById<TextView>(R.id.marketingPermissionText)
  }

  val marketingPermissionGroup: Group by lazy {
    findViewById<Group>(R.id.marketingPermissionGroup)
  }

  val errorGroup: Group by lazy {
    findViewById<Group>(R.id.error_group)
  }

  /**
   * The initial false does not call the setter, so the views keep their layout state until the
   * first assignment.
   */
  var comptetitionRedeemed: Boolean = false
    set(value) {
      // Setting true disables both the text and the card, and setting false enables them again.
      enterOfferText.isEnabled = value.not()
      enterOfferCard.isEnabled = value.not()
      field = value
    }

  var ctaText: String = ""
    set(value) {
      enterOfferText.text = value
      field = value
    }
}
