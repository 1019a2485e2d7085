package com.fenrera.module.common.data.source

import android.content.Context
import com.fenrera.module.common.domain.model.consent.CampaignType
import com.sourcepoint.cmplibrary.util.SpUtils
import com.sourcepoint.cmplibrary.exception.CampaignType as SpCampaignType

/**
 * Reads what the consent SDK stored for this device.
 */
class SourcePointSource(private val context: Context) {

    /** GDPR is checked first, so it wins when both campaigns apply. */
    fun getCampaignType(): CampaignType? = when {
        SpUtils.campaignApplies(context, SpCampaignType.GDPR) -> CampaignType.GDPR
        SpUtils.campaignApplies(context, SpCampaignType.USNAT) -> CampaignType.USNAT
        else -> null
    }
}
