/*
 * Domain access to the consent campaign, handed straight to SourcePointSource.
 */
package com.fenrera.module.common.data.repository

import com.fenrera.module.common.data.source.SourcePointSource
import com.fenrera.module.common.domain.model.consent.CampaignType
import com.fenrera.module.common.domain.repository.consent.CampaignTypeRepository
import javax.inject.Inject

class CampaignTypeRepositoryImpl @Inject constructor(
    private val sourcePointSource: SourcePointSource,
) : CampaignTypeRepository {
    /**
     * Null passes through when neither campaign applies.
     */
    override fun getCampaignType(): CampaignType? = sourcePointSource.getCampaignType()
}
