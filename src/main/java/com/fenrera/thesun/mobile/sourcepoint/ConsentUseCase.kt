/*
 * Connects the app to the Sourcepoint consent library. initializeWithActivity builds the
 * SpConsentLib with both GDPR and USNAT campaigns and LocalClient as its callback, and it must run
 * before loadMessage or either privacy manager loader. Requests go out through spConsentLib, and
 * results come back through LocalClient. LocalClient shows and removes the library's views, shows
 * a toast on errors and passes finished consent to sourcePointResultSuccess. That method stores
 * the raw and campaign-specific consent on the DefaultAppConfig, pushes per-vendor booleans to its
 * observers and updates the personalization repository, choosing the branch with getCampaignType.
 */
package com.fenrera.thesun.mobile.sourcepoint

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast

import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.config.AppConfig
import com.fenrera.config.DefaultAppConfig
import com.fenrera.config.GDPRConsentData
import com.fenrera.config.ROWConsentData
import com.fenrera.config.USNATConsentData
import com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository
import com.fenrera.thesun.mobile.R
import com.fenrera.tinyguava.base.Optional
import com.sourcepoint.cmplibrary.NativeMessageController
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.creation.delegate.spConsentLibLazy
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SpGppConfig
import com.sourcepoint.cmplibrary.model.exposed.SpGppOptionBinary
import com.sourcepoint.cmplibrary.model.exposed.SpGppOptionTernary
import com.sourcepoint.cmplibrary.util.SpUtils

import org.json.JSONObject

/**
 * context is used once at construction for the toast and again on every getCampaignType call
 * through SpUtils.
 */
class ConsentUseCase(
        private val sourcePointConfig: SourcePointConfig,
        private val context: Context,
        private val tealium: TealiumDetailsRepository,
        private val appConfig: AppConfig,
        private val personalizationConsentRepository: PersonalizationConsentRepository
) {
    companion object {
        const val TAG = "CONSENTUSECASE_TAG"
        /**
         * These keys are looked up in GDPRConsent.grants by the Accepted helpers below, and each
         * one feeds a single observer or the personalization update.
         */
        const val fenreRaPersonalizationVendorID = "652e76b41277250515355fd2"
        const val optimizelyVendorID = "61e188da293cdf6fd48568bb"
        const val welredorLimitedVendorID = "5f369a02b8e05c2f2d546a40"
        const val branchVendorID = "5e7f6927b8e05c1c467daa5d"
    }

    /**
     * One toast instance is built up front and reused. Both privacy manager loaders and onError
     * call setText before show, so the text given here only matters until the first of those
     * calls.
     */
    private val toast = Toast.makeText(context, R.string.please_check_your_internet_connection, Toast.LENGTH_SHORT)

    /**
     * The options are passed by position, so their meaning follows the SpGppConfig constructor
     * order. The value is applied in initializeWithActivity.
     */
    private val sourcePointGppConfig = SpGppConfig(
        SpGppOptionBinary.YES,
        SpGppOptionTernary.YES,
        SpGppOptionTernary.NO
    )

    /**
     * Only initializeWithActivity sets this. loadMessage and the privacy manager loaders use it
     * without checking, so calling them first throws UninitializedPropertyAccessException. destroy
     * checks isInitialized and so is harmless before initialization.
     */
    lateinit var spConsentLib: SpConsentLib

    /**
     * GDPR is tested first, so if SpUtils reports that both campaigns apply, the result is GDPR.
     * When neither applies the Optional is absent, and sourcePointResultSuccess handles that in
     * its else branch.
     */
    fun getCampaignType(): Optional<CampaignType> {
        val campaignType = when {
            SpUtils.campaignApplies(context, CampaignType.GDPR) -> CampaignType.GDPR
            SpUtils.campaignApplies(context, CampaignType.USNAT) -> CampaignType.USNAT
            else -> null
        }
        return Optional.fromNullable(campaignType)
    }

    fun initializeWithActivity(activity: Activity) {
        // Reading value forces the lazy delegate at once, so the library is built here rather than
        // on first use. Each call assigns a fresh instance to spConsentLib.
        spConsentLib = spConsentLibLazy {
            config {
                accountId = sourcePointConfig.accountId
                propertyId = sourcePointConfig.propertyId
                propertyName = sourcePointConfig.propertyName
                messLanguage = MessageLanguage.ENGLISH
                spGppConfig = sourcePointGppConfig
                +CampaignType.GDPR
                +CampaignType.USNAT
            }
            this.activity = activity
            // LocalClient is an inner class, so its callbacks reach this object's spConsentLib,
            // toast and sourcePointResultSuccess.
            spClient = LocalClient()
        }.value
    }

    fun loadMessage() {
        // When contentScreenEnable is false, no message is requested at all.
        if (!appConfig.contentScreenEnable) {
            return
        }

        spConsentLib.loadMessage(tealium.userId)
    }

    /**
     * Both loaders show the wait text first; the manager's view is shown later, when
     * LocalClient.onUIReady receives it.
     */
    fun loadUSNATPrivacyManager() {
        toast.setText(R.string.please_wait_while_we_load)
        toast.show()

        spConsentLib.loadPrivacyManager(sourcePointConfig.usnatPmId, CampaignType.USNAT)
    }

    fun loadGDPRPrivacyManager() {
        toast.setText(R.string.please_wait_while_we_load)
        toast.show()

        spConsentLib.loadPrivacyManager(sourcePointConfig.gdprPmId, CampaignType.GDPR)
    }

    fun destroy() {
        if (::spConsentLib.isInitialized) {
            spConsentLib.dispose()
        }
    }

    /**
     * This is called only from LocalClient.onConsentReady. The casts assume appConfig is a
     * DefaultAppConfig and throw ClassCastException otherwise. The raw consents are stored for
     * every campaign, and the branch is then picked by getCampaignType, not by which fields of
     * consents are filled.
     */
    private fun sourcePointResultSuccess(consents: SPConsents) {
        (appConfig as DefaultAppConfig).sourcepointRawConsents = consents

        when (getCampaignType().orNull()) {
            CampaignType.GDPR -> {
                val gdprConsent: GDPRConsent? = consents.gdpr?.consent
                (appConfig as DefaultAppConfig).consent = GDPRConsentData(gdprConsent)
                with((appConfig as DefaultAppConfig)) {
                    // If the gdpr consent is null, consent is still set to GDPRConsentData(null),
                    // no observer is emitted and personalization is updated with false.
                    if (gdprConsent != null) {
                        observeBranchSDKConsentGiven.onNext(branchVendorAccepted(gdprConsent = gdprConsent))
                        observeWelredorConsentGiven.onNext(welredorAccepted(gdprConsent = gdprConsent))
                        observeOptimizelyExperimentsConsentGiven.onNext(optimizelyExperimentsAccepted(gdprConsent = gdprConsent))
                    }
                }

                val personalizationConsent = when {
                    gdprConsent != null -> fenreRaPersonalizationVendorAccepted(gdprConsent = gdprConsent)
                    else -> false
                }
                personalizationConsentRepository.updatePersonalizationConsent(personalizationConsent)
            }

            CampaignType.USNAT -> {
                // When usNat or its consent is null, this branch does nothing, so consent,
                // observers and personalization keep their previous values.
                consents.usNat?.consent?.let { usNatConsent ->
                    val consentedToAll = usNatConsent.statuses?.consentedToAll ?: false
                    with((appConfig as DefaultAppConfig)) {
                        observeBranchSDKConsentGiven.onNext(consentedToAll)
                        observeWelredorConsentGiven.onNext(consentedToAll)
                        consent = USNATConsentData(usNatConsent)
                    }
                    // Personalization is set to true here whatever consentedToAll is.
                    personalizationConsentRepository.updatePersonalizationConsent(true)
                }
            }

            // Outside the GDPR and US regions every consent is granted
            else -> {
                with((appConfig as DefaultAppConfig)) {
                    observeBranchSDKConsentGiven.onNext(true)
                    observeWelredorConsentGiven.onNext(true)
                    consent = ROWConsentData
                }
                personalizationConsentRepository.updatePersonalizationConsent(true)
            }
        }
    }

    /**
     * Each helper looks up its vendor ID in grants. A vendor missing from the map, or one with a
     * null granted, yields false; for example, grants with no entry for branchVendorID gives
     * false.
     */
    private fun branchVendorAccepted(gdprConsent: GDPRConsent) =
        gdprConsent.grants[branchVendorID]?.granted ?: false

    private fun welredorAccepted(gdprConsent: GDPRConsent) =
        gdprConsent.grants[welredorLimitedVendorID]?.granted ?: false

    private fun optimizelyExperimentsAccepted(gdprConsent: GDPRConsent) =
        gdprConsent.grants[optimizelyVendorID]?.granted ?: false

    private fun fenreRaPersonalizationVendorAccepted(gdprConsent: GDPRConsent) =
        gdprConsent.grants[fenreRaPersonalizationVendorID]?.granted ?: false

    inner class LocalClient : SpClient {
        override fun onUIReady(view: View) {
            Log.d("CONSENT", "On UI Ready")

            // This adds the library's view to the screen, and onUIFinished removes it again.
            spConsentLib.showView(view)
        }

        override fun onAction(view: View, consentAction: ConsentAction): ConsentAction {
            // The action is returned unchanged, so the library applies the user's choice as made.
            return consentAction
        }

        /**
         * This is the only callback that updates stored consent; onSpFinished just logs.
         */
        override fun onConsentReady(consent: SPConsents) {
            Log.d("CONSENT", consent.toString())

            sourcePointResultSuccess(consent)
        }


        override fun onNoIntentActivitiesFound(url: String) {
            Log.d("CONSENT", "onNoIntentActivitiesFound")
        }

        override fun onSpFinished(sPConsents: SPConsents) {
            Log.d("CONSENT", "onSpFinished")
        }

        override fun onError(error: Throwable) {
            Log.e("CONSENT", error.message, error)

            // Every error, whatever its kind, shows the internet-connection text on the shared
            // toast, replacing any wait text.
            toast.setText(R.string.please_check_your_internet_connection)
            toast.show()
        }

        override fun onUIFinished(view: View) {
            spConsentLib.removeView(view)
        }

        override fun onMessageReady(message: JSONObject) {
            Log.d("CONSENT", "onMessageReady")
        }

        override fun onNativeMessageReady(message: MessageStructure, messageController: NativeMessageController) {
            Log.d("CONSENT", "onNativeMessageReady")
        }
    }
}
