// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary:cmplibrary), which no registry serves here.
// Only the members the app calls; a small local consent message instead of the vendor's served one.
package com.sourcepoint.cmplibrary.util

import android.content.Context
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SPUsNatConsent
import com.sourcepoint.cmplibrary.model.exposed.UsNatConsent

object SpUtils {
    @JvmStatic
    fun campaignApplies(context: Context, campaign: CampaignType): Boolean =
        ConsentStore(context).region() == campaign
}

/**
 * The user's region and answers, kept in the app's own preferences. The region stands for the
 * vendor's geolocation: the system property sourcepoint.region (GDPR or USNAT), else the stored
 * one, else none (rest of world, where every campaign is left out).
 */
internal class ConsentStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun region(): CampaignType? {
        val name = System.getProperty(REGION_PROPERTY) ?: prefs.getString(KEY_REGION, null) ?: return null
        return CampaignType.entries.firstOrNull { it.name == name }
    }

    fun hasAnswered(campaign: CampaignType) = prefs.contains(campaign.name)

    fun answer(campaign: CampaignType, acceptedAll: Boolean) {
        prefs.edit().putBoolean(campaign.name, acceptedAll).apply()
    }

    fun consents(): SPConsents {
        val region = region()
        return SPConsents(
            gdpr = answerOf(CampaignType.GDPR, region)?.let { SPGDPRConsent(GDPRConsent(it)) },
            usNat = answerOf(CampaignType.USNAT, region)?.let { SPUsNatConsent(UsNatConsent(UsNatConsent.Statuses(it))) }
        )
    }

    private fun answerOf(campaign: CampaignType, region: CampaignType?): Boolean? =
        if (region == campaign && prefs.contains(campaign.name)) prefs.getBoolean(campaign.name, false) else null

    private companion object {
        const val PREFS = "sourcepoint_consents"
        const val KEY_REGION = "region"
        const val REGION_PROPERTY = "sourcepoint.region"
    }
}
