// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary:cmplibrary), which no registry serves here.
// Only the members the app calls; a small local consent message instead of the vendor's served one.
package com.sourcepoint.cmplibrary

import android.view.View
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import org.json.JSONObject

interface SpClient {
    fun onUIReady(view: View)
    fun onAction(view: View, consentAction: ConsentAction): ConsentAction
    fun onConsentReady(consent: SPConsents)
    fun onNoIntentActivitiesFound(url: String)
    fun onSpFinished(sPConsents: SPConsents)
    fun onError(error: Throwable)
    fun onUIFinished(view: View)
    fun onMessageReady(message: JSONObject)
    fun onNativeMessageReady(message: MessageStructure, messageController: NativeMessageController)
}

interface NativeMessageController

interface SpConsentLib {
    fun loadMessage(authId: String?)
    fun loadPrivacyManager(pmId: String, campaignType: com.sourcepoint.cmplibrary.exception.CampaignType)
    fun showView(view: View)
    fun removeView(view: View)
    fun dispose()
}
