// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary:cmplibrary), which no registry serves here.
// Only the members the app calls; a small local consent message instead of the vendor's served one.
package com.sourcepoint.cmplibrary.model.exposed

import org.json.JSONObject

/**
 * The consents of the campaigns that apply; a campaign that does not apply is null.
 */
data class SPConsents(
    val gdpr: SPGDPRConsent? = null,
    val usNat: SPUsNatConsent? = null
) {
    fun toJsonObject(): JSONObject = JSONObject().apply {
        gdpr?.let {
            put("gdpr", JSONObject().put("euconsent", it.consent.euconsent).put("accepted", it.consent.acceptedAll))
        }
        usNat?.let {
            put("usnat", JSONObject().put("consentedToAll", it.consent.statuses.consentedToAll))
        }
    }
}

data class SPGDPRConsent(val consent: GDPRConsent)

data class SPUsNatConsent(val consent: UsNatConsent)

/**
 * grants answers for every vendor id: all granted when the user accepted all, none otherwise.
 */
class GDPRConsent(
    val acceptedAll: Boolean,
    val euconsent: String = if (acceptedAll) "STANDIN-ACCEPTED-ALL" else "STANDIN-REJECTED-ALL"
) {
    val grants: Map<String, GDPRPurposeGrants> = AllVendorGrants(acceptedAll)

    override fun toString() = "GDPRConsent(euconsent=$euconsent)"
}

data class GDPRPurposeGrants(val granted: Boolean)

private class AllVendorGrants(granted: Boolean) : AbstractMap<String, GDPRPurposeGrants>() {
    private val grant = GDPRPurposeGrants(granted)
    override val entries: Set<Map.Entry<String, GDPRPurposeGrants>> = emptySet()
    override fun containsKey(key: String) = true
    override fun get(key: String) = grant
}

class UsNatConsent(val statuses: Statuses) {
    data class Statuses(val consentedToAll: Boolean?)

    override fun toString() = "UsNatConsent(statuses=$statuses)"
}

enum class SpGppOptionBinary { YES, NO }

enum class SpGppOptionTernary { YES, NO, NOT_APPLICABLE }

data class SpGppConfig(
    val coveredTransaction: SpGppOptionBinary? = null,
    val optOutOptionMode: SpGppOptionTernary? = null,
    val serviceProviderMode: SpGppOptionTernary? = null
)
