/*
 * Drives a follow button and an action message for a topic suggestion, both hidden until the first
 * show. show animates the change when the button is already visible and otherwise sets the values
 * directly, so the first show after creation or unbind appears without animation. A message change
 * fades the old text out, swaps the text, then fades the new text in. unbind hides the views and
 * drops the click listener, and setListener must be called again to restore it. The container
 * itself is only used for its background.
 */
package com.fenrera.thesun.mobile.index

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.fenrera.thesun.mobile.R
import com.fenrera.view.SimpleAnimationListener

class TopicSuggestionActionView(
    private val messageContainer: FrameLayout,
    private val messageText: TextView,
    private val followButton: TopicSuggestionButtonLayout
) {

    /**
     * The fade-out waits START_OFFSET milliseconds before it starts; this one animation object is
     * reused for every message change.
     */
    private val messageFadeOutAnimation: Animation = AnimationUtils.loadAnimation(messageText.context, R.anim.fade_out_slow)
        .also { it.startOffset = START_OFFSET.toLong() }
    private val messageFadeInAnimation: Animation = AnimationUtils.loadAnimation(messageText.context, R.anim.fade_in_slow)

    init {
        setVisibilty(View.INVISIBLE)
    }

    fun setIcon(@DrawableRes selectorDrawable: Int) {
        followButton.setIcon(selectorDrawable)
    }

    fun setColor(@ColorRes color: Int) {
        followButton.setColor(color)
    }

    fun show(viewState: TopicSuggestionActionView.ViewState) {
        if (shouldAnimate()) {
            followButton.setCheckedWithAnimation(viewState.isChecked)
            followButton.setTextWithAnimation(viewState.buttonText)
            setMessageWithAnimation(viewState.actionMessage)
        } else {
            followButton.setText(viewState.buttonText)
            followButton.setChecked(viewState.isChecked)
            messageText.text = viewState.actionMessage
        }
        setVisibilty(View.VISIBLE)
    }

    private fun setMessageWithAnimation(message: String) {
        // The listener is set again on each call so that the end callback carries this call's
        // message.
        messageFadeOutAnimation.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                fadeInMessage(message)
            }
        })
        messageText.startAnimation(messageFadeOutAnimation)
    }

    private fun fadeInMessage(message: String) {
        messageText.text = message
        messageText.startAnimation(messageFadeInAnimation)
    }

    fun unbind() {
        setVisibilty(View.INVISIBLE)
        followButton.setOnClickListener(null)
    }

    private fun setVisibilty(visibilty: Int) {
        followButton.visibility = visibilty
        messageText.visibility = visibilty
    }

    fun setListener(actionListener: Listener) {
        // isChecked is read when the click happens, so a checked button reports an unfollow and an
        // unchecked one reports a follow.
        followButton.setOnClickListener { _ ->
            if (followButton.isChecked) {
                actionListener.onTopicUnfollowed()
            } else {
                actionListener.onTopicFollowed()
            }
        }
    }

    fun setMessageColor(@ColorRes color: Int) {
        messageText.setTextColor(color)
    }

    fun setMessageContainerBackground(@ColorRes color: Int) {
        messageContainer.setBackgroundColor(color)
    }

    /**
     * A visible button means the views are already on screen, so changes to them can be animated.
     */
    private fun shouldAnimate(): Boolean {
        return followButton.visibility == View.VISIBLE
    }

    /**
     * buttonText is a string resource id, while actionMessage is ready-made text.
     */
    data class ViewState(val isChecked: Boolean, @StringRes val buttonText: Int, val actionMessage: String)

    interface Listener {
        fun onTopicFollowed()
        fun onTopicUnfollowed()

        companion object {
            // A listener that ignores both events, for use when no handler is needed.
            val NO_OP: Listener = object : Listener {
                override fun onTopicFollowed() {}
                override fun onTopicUnfollowed() {}
            }
        }
    }

    companion object {
        private const val START_OFFSET = 300
    }
}
