// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary:cmplibrary), which no registry serves here.
// Only the members the app calls; a small local consent message instead of the vendor's served one.
package com.sourcepoint.cmplibrary.creation.delegate

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ActionType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.SpGppConfig
import com.sourcepoint.cmplibrary.util.ConsentStore

fun spConsentLibLazy(block: SpCmpBuilder.() -> Unit): Lazy<SpConsentLib> =
    lazy { SpCmpBuilder().apply(block).build() }

class SpCmpBuilder {
    lateinit var activity: Activity
    lateinit var spClient: SpClient
    private var spConfig = SpConfigDataBuilder()

    fun config(block: SpConfigDataBuilder.() -> Unit) {
        spConfig = SpConfigDataBuilder().apply(block)
    }

    internal fun build(): SpConsentLib = LocalConsentLib(activity, spClient, spConfig)
}

class SpConfigDataBuilder {
    var accountId: Int = 0
    var propertyId: Int = 0
    var propertyName: String = ""
    var messLanguage: MessageLanguage = MessageLanguage.ENGLISH
    var spGppConfig: SpGppConfig? = null
    internal val campaigns = mutableListOf<CampaignType>()

    operator fun CampaignType.unaryPlus() {
        campaigns += this
    }
}

/**
 * The first message is shown when the user's region (ConsentStore.region) is one of the
 * configured campaigns and the user has not answered yet; the privacy manager shows it again.
 * Accept / Reject store the answer and report it to the client as the vendor's library does:
 * onAction, onUIFinished, onConsentReady, onSpFinished.
 */
private class LocalConsentLib(
    private val activity: Activity,
    private val client: SpClient,
    private val config: SpConfigDataBuilder
) : SpConsentLib {
    private val store = ConsentStore(activity)
    private var disposed = false

    override fun loadMessage(authId: String?) {
        // Answered later on the main thread, as the vendor's library does once it has fetched the message: the
        // caller may still be setting up its content view.
        Handler(Looper.getMainLooper()).post {
            if (disposed) return@post
            val campaign = store.region()?.takeIf { it in config.campaigns }
            if (campaign != null && !store.hasAnswered(campaign)) {
                client.onUIReady(messageView(campaign, "We value your privacy"))
            } else {
                reportConsents()
            }
        }
    }

    override fun loadPrivacyManager(pmId: String, campaignType: CampaignType) {
        client.onUIReady(messageView(campaignType, "Privacy settings"))
    }

    override fun showView(view: View) {
        if (disposed) return
        activity.requireViewById<ViewGroup>(android.R.id.content).addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun removeView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun dispose() {
        disposed = true
    }

    private fun reportConsents() {
        val consents = store.consents()
        client.onConsentReady(consents)
        client.onSpFinished(consents)
    }

    private fun messageView(campaign: CampaignType, title: String): View =
        LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            addView(TextView(activity).apply {
                text = title
                setTextColor(Color.BLACK)
            })
            addView(answerButton(campaign, "Accept all", ActionType.ACCEPT_ALL))
            addView(answerButton(campaign, "Reject all", ActionType.REJECT_ALL))
        }

    private fun LinearLayout.answerButton(campaign: CampaignType, label: String, actionType: ActionType) =
        Button(activity).apply {
            text = label
            setOnClickListener {
                val action = client.onAction(this@answerButton, ConsentAction(campaign, actionType))
                store.answer(action.campaignType, action.actionType == ActionType.ACCEPT_ALL)
                client.onUIFinished(this@answerButton)
                reportConsents()
            }
        }
}
