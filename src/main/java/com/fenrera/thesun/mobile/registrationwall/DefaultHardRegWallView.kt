/*
 * Hard registration wall version of the forced wall view: after XML inflation it merges its own
 * layout in, forwards sign-in, sign-up and close taps to listener as HardRegWallEvent values, and
 * switches between VISIBLE and GONE.
 */
package com.fenrera.thesun.mobile.registrationwall

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.fenrera.thesun.mobile.R

class DefaultHardRegWallView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    HardRegWallView {

    /**
     * Resolved on first use, which happens in onFinishInflate after the inflate call has added the
     * card.
     */
    private val hardWallSignInCard: CardView by lazy {
        findViewById<CardView>(R.id.hardWallSignInCard)
    }

    private val hardWallSignupCard: CardView by lazy {
        findViewById<CardView>(R.id.hardWallSignupCard)
    }

    private val hardRegWallClose: ImageView by lazy {
        findViewById<ImageView>(R.id.hardRegWallClose)
    }

    override var listener: ((HardRegWallEvent) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        View.inflate(context, R.layout.merge_hard_registration_wall, this)
        hardWallSignInCard.setOnClickListener { listener?.invoke(HardRegWallEvent.SignIn) }
        hardWallSignupCard.setOnClickListener { listener?.invoke(HardRegWallEvent.SignUp) }
        hardRegWallClose.setOnClickListener { listener?.invoke(HardRegWallEvent.Close) }
    }

    override fun show() {
        this.visibility = View.VISIBLE
    }

    override fun hide() {
        // Cancels any animation still running on the view before GONE takes it out of layout.
        clearAnimation()
        this.visibility = View.GONE
    }
}
