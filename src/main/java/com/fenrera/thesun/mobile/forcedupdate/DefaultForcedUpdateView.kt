/*
 * A custom layout that fills itself from a merge layout and shows or hides itself when the
 * presenter asks. It forwards clicks on the card to whichever Listener is set, which is the no-op
 * one until setListener is called.
 */
package com.fenrera.thesun.mobile.forcedupdate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrera.thesun.mobile.R

class DefaultForcedUpdateView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), ForcedUpdateView {

    private val forcedUpdateCard: CardView by lazy { findViewById<CardView>(R.id.forcedUpdateCard) }
    private val forcedUpdateDescription: TextView by lazy { findViewById<TextView>(R.id.forcedUpdateDescription) }

    private var forcedUpdateListener: Listener = Listener.NO_OP

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflation has to happen before the lazy lookup on the next line, because the card only
        // exists as a child once the merge layout has been inflated.
        inflate(context, R.layout.merge_forced_update, this)
        forcedUpdateCard.setOnClickListener { forcedUpdateListener.onClickUpdate() }
    }

    /**
     * A null message also leaves the description as it was.
     */
    override fun show(updateMessage: String?) {
        visibility = View.VISIBLE
        updateMessage?.let {
            if (it.isNotEmpty()) { // keep the default description when no message is given
                forcedUpdateDescription.text = it
            }
        }
    }

    override fun hide() {
        visibility = View.GONE
    }

    override fun setListener(forcedUpdateListener: Listener) {
        this.forcedUpdateListener = forcedUpdateListener
    }

    interface Listener {
        fun onClickUpdate()

        companion object {
            val NO_OP = object : Listener {
                override fun onClickUpdate() {
                }
            }
        }
    }
}
