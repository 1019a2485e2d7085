/*
 * A white rounded card whose content is inflated from a merge layout once the view has finished
 * inflating. Compat padding, corner-overlap prevention and content padding are all switched off,
 * so the content fills the card edge to edge.
 */
package com.fenrera.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.brightcove.ima.R

class SignupButton(
  context: Context,
  attrs: AttributeSet?
) : CardView(context, attrs) {

  init {
    // With these off, CardView adds no inset for its shadow or its rounded corners.
    useCompatPadding = false
    preventCornerOverlap = false
    setContentPadding(0, 0, 0, 0)
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
    radius = context.resources.getDimension(uk.co.thesun.mobile.R.dimen.register_signup_corner_radius)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    inflate(context, uk.co.thesun.mobile.R.layout.merge_signup_button, this)
  }
}
