// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary:cmplibrary), which no registry serves here.
// Only the members the app calls; a small local consent message instead of the vendor's served one.
package com.sourcepoint.cmplibrary.model

import com.sourcepoint.cmplibrary.exception.CampaignType

/**
 * What the user did in a consent message: accepted or rejected all, for one campaign.
 */
data class ConsentAction(
    val campaignType: CampaignType,
    val actionType: ActionType
)

enum class ActionType {
    ACCEPT_ALL,
    REJECT_ALL
}

enum class MessageLanguage(val value: String) {
    ENGLISH("EN")
}
