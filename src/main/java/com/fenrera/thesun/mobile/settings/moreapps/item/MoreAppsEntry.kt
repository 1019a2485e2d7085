/*
 * Holds one row of the more-apps list: a title, a description, an icon value, the source the app
 * comes from and its analytics interaction tags. The static fromPlaystore factory builds an entry
 * by wrapping a package name in a PlaystoreSource and passing it through the private create
 * helper.
 */
package com.fenrera.thesun.mobile.settings.moreapps.item

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

data class MoreAppsEntry(
    val title: String,
    val description: String,
    val icon: Int,
    val appSource: AppSource,
    val interactionTags: InteractionTags
) {
    companion object {
        @JvmStatic
        fun fromPlaystore(
            title: String,
            description: String,
            icon: Int,
            packageName: String,
            interactionTags: InteractionTags
        ) = create(title, description, icon, PlaystoreSource(packageName), interactionTags)

        private fun create(
            title: String,
            description: String,
            icon: Int,
            appSource: AppSource,
            interactionTags: InteractionTags
        ) = MoreAppsEntry(title, description, icon, appSource, interactionTags)
    }
}
