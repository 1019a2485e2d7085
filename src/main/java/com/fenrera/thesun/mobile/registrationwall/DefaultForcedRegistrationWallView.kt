/*
 * Custom layout that merges the forced registration wall's content into itself after inflation and
 * reports taps on the sign-in card, sign-up card and close icon as ForcedRegWallEvent values
 * through listener; show and hide switch its visibility.
 */
package com.fenrera.thesun.mobile.registrationwall

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.fenrera.thesun.mobile.R

class DefaultForcedRegistrationWallView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    ForcedRegistrationWallView {

    private val forcedWallSignInCard: CardView by lazy {
        findViewById<CardView>(R.id.forcedWallSignInCard)
    }

    private val forcedWallSignupCard: CardView by lazy {
        findViewById<CardView>(R.id.forcedWallSignupCard)
    }

    private val forcedRegWallClose: ImageView by lazy {
        findViewById<ImageView>(R.id.forcedRegWallClose)
    }

    override var listener: ((ForcedRegWallEvent) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Has to come before the click wiring below, because that wiring is the first read of each
        // lazy field. The lookups find nothing until this layout is merged in.
        View.inflate(context, R.layout.merge_forced_registration_wall, this)
        forcedWallSignInCard.setOnClickListener { listener?.invoke(ForcedRegWallEvent.SignIn) }
        forcedWallSignupCard.setOnClickListener { listener?.invoke(ForcedRegWallEvent.SignUp) }
        forcedRegWallClose.setOnClickListener { listener?.invoke(ForcedRegWallEvent.Close) }
    }

    override fun show() {
        this.visibility = View.VISIBLE
    }

    override fun hide() {
        clearAnimation()
        this.visibility = View.GONE
    }
}
