package com.fenrera.thesun.mobile.offers.details.stickyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrera.thesun.mobile.R

/**
 * Sticky panel shown once an offer has been entered: the success tick. The offer details view only switches its
 * visibility.
 */
class OffersSuccessView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

  init {
    LayoutInflater.from(context).inflate(R.layout.merge_offers_success_view, this, true)
  }
}
