/*
 * Fixed UTM strings for share and push-notification tracking; as InteractionTags.Action, each
 * exposes its text through value.
 */
package com.fenrera.thesun.mobile.analytics.event

enum class UtmTagsValues(override val value: String) : InteractionTags.Action {
    UTM_SOURCE_SHARE("sharebar_app"),
    UTM_MEDIUM_SHARE("sharebar_app"),
    UTM_CAMPAIGN_SHARE_INDEX("sharebar_app_index"),
    UTM_CAMPAIGN_SHARE_ARTICLE("sharebar_app_article"),
    UTM_MEDIUM_NOTIFICATION("app_push_notification");
}
