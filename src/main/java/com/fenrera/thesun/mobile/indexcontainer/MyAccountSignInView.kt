/*
 * A toolbar button that inflates its own children and switches between a sign-in look and a
 * my-account look; assigning state updates the icon and the label, and the click callback receives
 * whichever state is current.
 */
package com.fenrera.thesun.mobile.indexcontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrera.thesun.mobile.R

class MyAccountSignInView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Lazy so the lookup runs only after init has inflated the layout; the !! throws if the
     * inflated layout lacks this id.
     */
    private val myAccountSignInImage: ImageView by lazy {
        findViewById<ImageView>(R.id.sign_in_icon)!!
    }
    private val myAccountSignInText: TextView by lazy {
        findViewById<TextView>(R.id.sign_in_text)!!
    }

    /**
     * The default is only stored, not applied to the views; the icon and text change only when
     * state is assigned.
     */
    var state: State = State.SignIn
        set(value) {
            myAccountSignInImage.setImageResource(value.imageRes)
            myAccountSignInText.setText(value.textRes)
            field = value
        }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.merge_toolbar_myaccount_signin, this, true)
    }

    fun setListener(clickListener: (State) -> Unit) {
        this.setOnClickListener { clickListener.invoke(state) }
    }

    sealed class State(@StringRes val textRes: Int, @DrawableRes val imageRes: Int) {
        data object SignIn :
            State(R.string.index_toolbar_sign_in, R.drawable.ic_toolbar_sign_in)

        data object MyAccount :
            State(R.string.index_toolbar_my_account, R.drawable.ic_toolbar_my_account)
    }
}
