package com.fenrera.module.common.domain.repository.consent

import com.fenrera.module.common.domain.model.consent.CampaignType

interface CampaignTypeRepository {
    /** The campaign that applies, or null when none does. */
    fun getCampaignType(): CampaignType?
}
