/*
 * Binds one topic row of the all-topics list, using the topic's name to pick one of three setups
 * of the same views and sending clicks to the adapter's listener. Each bind also applies the
 * label, and unbind clears the click listeners bind may have set.
 */
package com.fenrera.thesun.mobile.topichub.all.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.topichub.all.viewstate.AllTopicsItemViewState
import com.fenrera.thesun.mobile.topichub.all.viewstate.TopicViewState
import com.fenrera.view.CheckableImageView

class TopicViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: AllTopicsAdapter.Listener
) : AllTopicsItemViewHolder(layoutInflater, parent, AllTopicsItemViewState.Type.TOPIC) {

    private val icon: CheckableImageView = itemView.findViewById(R.id.topic_hub_topic_icon)
    private val name: TextView = itemView.findViewById(R.id.topic_hub_topic_name)
    private val label: TextView = itemView.findViewById(R.id.topic_hub_topic_label)
    private val nameContainer: View = itemView.findViewById(R.id.topic_hub_name_container)

    override fun bind(viewState: AllTopicsItemViewState) {
        // The cast throws ClassCastException for any other view state, so this holder must only
        // receive TOPIC items.
        val topic = viewState as TopicViewState
        // The match uses the underlying topic's name, while the puzzles and default branches
        // display the view state's name.
        when (topic.topic.name) {
            "SUN_CLUB" -> {
                icon.visibility = View.GONE
                name.text = "SUN CLUB"
            }
            "All Puzzles" -> {
                // INVISIBLE keeps the icon's space in the layout, unlike GONE above, so the name
                // stays in its usual position.
                icon.visibility = View.INVISIBLE
                name.text = topic.name
                nameContainer.setOnClickListener { listener.onPuzzlesTopicClicked(topic.topic.link) }
            }
            else -> {
                icon.visibility = View.VISIBLE
                icon.isChecked = topic.isFollowing
                icon.setColorFilter(topic.color, PorterDuff.Mode.SRC_IN)
                name.text = topic.name
                nameContainer.setOnClickListener { listener.onTopicClicked(topic) }
                icon.setOnClickListener {
                    // isFollowing is captured at this bind, so a click picks follow or unfollow
                    // from that state until the row is bound again.
                    if (topic.isFollowing) {
                        listener.onUnfollowClicked(topic)
                    } else {
                        listener.onFollowClicked(topic)
                    }
                }
            }
        }
        bindlabel(topic)
    }

    private fun bindlabel(topic: TopicViewState) {
        label.text = topic.labelText
        label.setBackgroundColor(topic.labelColor)
        label.visibility = topic.labelVisibility
    }

    override fun unbind() {
        nameContainer.setOnClickListener(null)
        icon.setOnClickListener(null)
    }
}
