/*
 * Binds a BadgeHeadingItem into a settings row. The constructor tags the holder with the
 * BADGE_HEADING type and looks up the heading text and badge views once, and bind then fills those
 * views for each item it receives.
 */
package com.fenrera.thesun.mobile.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.getDrawableCompat
import com.fenrera.thesun.mobile.settings.item.BadgeHeadingItem
import com.fenrera.thesun.mobile.settings.item.SettingsItem

class BadgeHeadingViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup) : SettingsItemViewHolder(layoutInflater, parent, SettingsItem.Type.BADGE_HEADING) {

    private val headingText: TextView = itemView.findViewById(R.id.heading_text)
    private val headingBadge: ImageView = itemView.findViewById(R.id.heading_badge)

    override fun bind(item: SettingsItem) {
        // The cast throws ClassCastException unless every item passed to bind is a
        // BadgeHeadingItem.
        val badgeItem = item as BadgeHeadingItem

        headingText.setText(badgeItem.heading)
        headingBadge.setImageDrawable(itemView.context.getDrawableCompat(badgeItem.badge))
        // The badge's description comes from a string resource, so it follows the current locale.
        headingBadge.contentDescription = itemView.context.getString(badgeItem.badgeDescription)

        // Disables the whole row, not just the text or the badge.
        itemView.isEnabled = badgeItem.enabled
    }

}
