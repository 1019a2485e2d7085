package com.fenrera.module.common.domain.model.consent

/**
 * The consent campaign that applies to the user: GDPR (UK and EU) or US national privacy.
 */
enum class CampaignType {
    GDPR,
    USNAT,
}
