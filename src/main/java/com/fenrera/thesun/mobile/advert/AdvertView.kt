/*
 * Renders one advert slot inside a WebView from HTML that is built in code, not fetched. Each load
 * method builds the page from an AdvertRequest through htmlTemplate, getNukObject,
 * getUtagDataObject and getAdSlotMetadata. It then installs a WebView client for that request,
 * loads the HTML under a base URL and, after a short delay, passes any stored consent into the
 * page. The installed client reports back through callbacks: taps on links, the slot holding an
 * iframe along with that iframe's height, and load errors sent to AdEventTracker. unbind puts back
 * a blank page and the shared default client so the view can be reused; detach destroys it and
 * must be the last call.
 */
package com.fenrera.thesun.mobile.advert

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.thesun.mobile.commonui.util.addQueryParameter
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig
import com.fenrera.thesun.mobile.webview.BaseWebViewClient
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.util.extensions.preloadConsent
import org.intellij.lang.annotations.Language
import org.json.JSONObject

class AdvertView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : android.webkit.WebView(context, attrs, defStyle) {

    init {
        // Gives the view a client before any load; unbind restores this same shared object.
        webViewClient = defaultWebViewClient

        with(settings) {
            // Script is required by the consent stubs, the ad scripts, the googletag polling loop
            // and the evaluateJavascript checks in the clients.
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // Exposes AdEventTracker to the page as window.AdEventTracker; the googletag listeners in
        // htmlTemplate call its onAdEvent with JSON strings, and their ?. makes each call a no-op
        // if the object is absent.
        addJavascriptInterface(AdEventTracker, "AdEventTracker")
    }

    /**
     * Differs from loadAdvert in taking the cohorts and a navigation lambda directly, and in using
     * contentUrl unchanged as the page's base URL.
     */
    fun loadAdvertIndex(
        advertRequest: AdvertRequest,
        sourcePointConfig: SourcePointConfig,
        welredorCohorts: List<String>?,
        spConsents: SPConsents?,
        adDebuggerEnabled: Boolean,
        navigateToWeb: (url: String) -> Unit = {},
        onAdDisplayed: (success: Boolean) -> Unit = {},
        onAdvertResize: (height: Int) -> Unit = {}
    ) {
        // A null position falls back to "mpu"; getAdSlotMetadata then returns "id=mpu
        // class=nuk-ad-placeholder data-ad-label=MPU".
        val slotId = advertRequest.position ?: "mpu"
        // The whole attribute string, not only the id, goes into the slot div and is also passed
        // on as slotId for error reports.
        val slotElementIdAndDataAdLabel = getAdSlotMetadata(slotId)

        val html = htmlTemplate(
            nukObject = getNukObject(advertRequest),
            utagDataObject = getUtagDataObject(
                advertRequest,
                welredorCohorts ?: emptyList()
            ),
            slotMeta = slotElementIdAndDataAdLabel,
            sourcePointConfig = sourcePointConfig,
            appUuid = advertRequest.tealiumUserId ?: "DummyUDID",
            contentUrl = advertRequest.contentUrl,
            pageViewId = advertRequest.pageViewId,
            adDebuggerEnabled = adDebuggerEnabled
        )

        // The client is installed before the load so that resource and error callbacks from this
        // page reach this request's handlers.
        setupClientIndex(advertRequest, slotElementIdAndDataAdLabel, navigateToWeb, onAdDisplayed, onAdvertResize)

        // The base URL sets the page's origin and the URL that relative links in the HTML resolve
        // against.
        loadDataWithBaseURL(
            advertRequest.contentUrl,
            html,
            "text/html",
            "UTF-8",
            null
        )

        // Hand the stored consent to the page shortly after it starts loading
        postDelayed({
            // Posted to the view's UI thread PASS_CONSENT_DELAY (100 ms) after the load starts;
            // when spConsents is null, nothing is passed.
            spConsents?.let { preloadConsent(it) }
        }, PASS_CONSENT_DELAY)
    }

    /**
     * Same flow as loadAdvertIndex, except that cohorts are read from the tracker at call time and
     * taps go to navigator.toWeb.
     */
    fun loadAdvert(
        advertRequest: AdvertRequest,
        sourcePointConfig: SourcePointConfig,
        welredorTracker: WelredorTracker,
        navigator: Navigator,
        spConsents: SPConsents?,
        adDebuggerEnabled: Boolean,
        onAdDisplayed: (success: Boolean) -> Unit = {},
        onAdvertResize: (height: Int) -> Unit = {}
    ) {
        val slotId = advertRequest.position ?: "mpu"
        val slotElementIdAndDataAdLabel = getAdSlotMetadata(slotId)

        val html = htmlTemplate(
            nukObject = getNukObject(advertRequest),
            utagDataObject = getUtagDataObject(
                advertRequest,
                welredorTracker.getCurrentCohorts() ?: emptyList()
            ),
            slotMeta = slotElementIdAndDataAdLabel,
            sourcePointConfig = sourcePointConfig,
            appUuid = advertRequest.tealiumUserId ?: "DummyUDID",
            contentUrl = advertRequest.contentUrl,
            pageViewId = advertRequest.pageViewId,
            adDebuggerEnabled = adDebuggerEnabled
        )

        // Article pages load under their content URL and all others under BASE_URL; the
        // _sp_pass_consent=true parameter is added to whichever base is chosen.
        val consentUrl = (if (advertRequest.articleId != null) advertRequest.contentUrl else BASE_URL)
            .addQueryParameter("_sp_pass_consent", "true")

        setupClient(navigator, advertRequest, slotElementIdAndDataAdLabel, onAdDisplayed, onAdvertResize)

        loadDataWithBaseURL(
            consentUrl,
            html,
            "text/html",
            "UTF-8",
            null
        )

        // Hand the stored consent to the page shortly after it starts loading
        postDelayed({
            spConsents?.let { preloadConsent(it) }
        }, PASS_CONSENT_DELAY)
    }

    /**
     * Replaces the client on every load; the new client captures this request and its callbacks
     * until the next load or unbind.
     */
    private fun setupClientIndex(
        advertRequest: AdvertRequest,
        slotId: String,
        navigateToWeb: (url: String) -> Unit,
        onAdDisplayed: (success: Boolean) -> Unit,
        onAdvertResize: (height: Int) -> Unit
    ){
        webViewClient = object : BaseWebViewClient() {
            // Every navigation the page starts is handed to navigateToWeb, and returning true
            // stops the WebView from loading it, so the ad page stays in place.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                navigateToWeb(request.url.toString())
                return true
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                view?.evaluateJavascript("document.querySelector('body div div') ? document.querySelector('body div div').innerHTML : null") { adContent ->
                    adContent?.apply {
                        // The ad has rendered once the slot holds an iframe
                        if (startsWith("\"\\u003Ciframe")) {
                            onAdDisplayed(true)
                            // scrollHeight comes back as plain digits, e.g. "250" gives 250; a
                            // missing iframe yields "null", which fails toIntOrNull, so no resize
                            // is reported.
                            view.evaluateJavascript("document.querySelector('body div div iframe').scrollHeight") {
                                it.toIntOrNull()?.let { height -> onAdvertResize(height) }
                            }
                        }
                    }
                }

                // The script result arrives asynchronously, so the callback above runs after this
                // returns.
                super.onLoadResource(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // This overload is called for failed subresources as well as the main page, so
                // each failing script or image is reported.
                super.onReceivedError(view, request, error)

                AdEventTracker.onAdError(
                    sectionTitle = advertRequest.section,
                    slotId = slotId,
                    url = "${error?.description?.toString()?.removePrefix("net::")?.take(49) ?: ""}_${request?.url}"
                )
            }
        }
    }

    /**
     * Matches setupClientIndex except that taps go to navigator.toWeb; the render check and the
     * error report are the same code.
     */
    private fun setupClient(
        navigator: Navigator,
        advertRequest: AdvertRequest,
        slotId: String,
        onAdDisplayed: (success: Boolean) -> Unit,
        onAdvertResize: (height: Int) -> Unit
    ){
        webViewClient = object : BaseWebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning true keeps the WebView on the ad page while the navigator opens the
                // tapped URL.
                navigator.toWeb(request.url.toString())
                return true
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                view?.evaluateJavascript("document.querySelector('body div div') ? document.querySelector('body div div').innerHTML : null") { adContent ->
                    adContent?.apply {
                        // The ad has rendered once the slot holds an iframe
                        if (startsWith("\"\\u003Ciframe")) {
                            onAdDisplayed(true)
                            // Same height read as in setupClientIndex: a non-numeric result such
                            // as "null" reports no resize.
                            view.evaluateJavascript("document.querySelector('body div div iframe').scrollHeight") {
                                it.toIntOrNull()?.let { height -> onAdvertResize(height) }
                            }
                        }
                    }
                }

                super.onLoadResource(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                AdEventTracker.onAdError(
                    sectionTitle = advertRequest.section,
                    slotId = slotId,
                    url = "${error?.description?.toString()?.removePrefix("net::")?.take(49) ?: ""}_${request?.url}"
                )
            }
        }
    }

    /**
     * Stops any load, blanks the page and drops the chrome client. Restoring the shared default
     * client means the last request's callbacks, and whatever they capture, no longer receive
     * events.
     */
    fun unbind() {
        stopLoading()
        loadUrl("about:blank")
        webChromeClient = null
        webViewClient = defaultWebViewClient
    }

    /**
     * destroy leaves the WebView unusable, so no load, unbind or other call may follow.
     */
    fun detach() {
        removeAllViews()
        destroy()
    }

    /**
     * The arguments are spliced in as raw text. nukObject and utagDataObject are assigned as
     * JavaScript literals and must parse as such. pageViewId and contentUrl sit inside double
     * quotes, so null becomes the string "null", and adDebuggerEnabled becomes a literal true or
     * false in the script. In order, the page sets its globals, defines window.__tcfapi and
     * window.__uspapi stubs that queue calls, then sets up the _sp_ config and its scripts. The
     * slot div and the deferred ad scripts follow, and a loop polls every 100 ms until
     * googletag.pubadsReady, then registers four listeners that report seconds since page start.
     */
    @Language("HTML")
    private fun htmlTemplate(
        nukObject: String,
        utagDataObject: String,
        slotMeta: String,
        sourcePointConfig: SourcePointConfig,
        appUuid: String,
        contentUrl: String?,
        pageViewId: String?,
        adDebuggerEnabled: Boolean
    ) = """
<html>
  <head>
    <meta name="viewport" content="initial-scale=1,user-scalable=no">
    <style>
      html, body {
        height: 100%;
        width: 100%;
        margin: 0;
        padding: 0;
      }
    </style>
    <script type="text/javascript">
        window.pageViewId = "$pageViewId"
        window.fullURL = "$contentUrl"
        window.nuk = $nukObject
        window.utag_data = $utagDataObject
    </script>
        <script>function _typeof(t){return(_typeof="function"==typeof Symbol&&"symbol"==typeof Symbol.iterator?function(t){return typeof t}:function(t){return t&&"function"==typeof Symbol&&t.constructor===Symbol&&t!==Symbol.prototype?"symbol":typeof t})(t)}!function(){for(var t,e,o=[],n=window,r=n;r;){try{if(r.frames.__tcfapiLocator){t=r;break}}catch(t){}if(r===n.top)break;r=n.parent}t||(function t(){var e=n.document,o=!!n.frames.__tcfapiLocator;if(!o)if(e.body){var r=e.createElement("iframe");r.style.cssText="display:none",r.name="__tcfapiLocator",e.body.appendChild(r)}else setTimeout(t,5);return!o}(),n.__tcfapi=function(){for(var t=arguments.length,n=new Array(t),r=0;r<t;r++)n[r]=arguments[r];if(!n.length)return o;"setGdprApplies"===n[0]?n.length>3&&2===parseInt(n[1],10)&&"boolean"==typeof n[3]&&(e=n[3],"function"==typeof n[2]&&n[2]("set",!0)):"ping"===n[0]?"function"==typeof n[2]&&n[2]({gdprApplies:e,cmpLoaded:!1,cmpStatus:"stub"}):o.push(n)},n.addEventListener("message",(function(t){var e="string"==typeof t.data,o={};if(e)try{o=JSON.parse(t.data)}catch(t){}else o=t.data;var n="object"===_typeof(o)?o.__tcfapiCall:null;n&&window.__tcfapi(n.command,n.version,(function(o,r){var a={__tcfapiReturn:{returnValue:o,success:r,callId:n.callId}};t&&t.source&&t.source.postMessage&&t.source.postMessage(e?JSON.stringify(a):a,"*")}),n.parameter)}),!1))}();</script>

        <script>(function () { var e = false; var c = window; var t = document; function r() { if (!c.frames["__uspapiLocator"]) { if (t.body) { var a = t.body; var e = t.createElement("iframe"); e.style.cssText = "display:none"; e.name = "__uspapiLocator"; a.appendChild(e) } else { setTimeout(r, 5) } } } r(); function p() { var a = arguments; __uspapi.a = __uspapi.a || []; if (!a.length) { return __uspapi.a } else if (a[0] === "ping") { a[2]({ gdprAppliesGlobally: e, cmpLoaded: false }, true) } else { __uspapi.a.push([].slice.apply(a)) } } function l(t) { var r = typeof t.data === "string"; try { var a = r ? JSON.parse(t.data) : t.data; if (a.__cmpCall) { var n = a.__cmpCall; c.__uspapi(n.command, n.parameter, function (a, e) { var c = { __cmpReturn: { returnValue: a, success: e, callId: n.callId } }; t.source.postMessage(r ? JSON.stringify(c) : c, "*") }) } } catch (a) { } } if (typeof __uspapi !== "function") { c.__uspapi = p; __uspapi.msgHandler = l; c.addEventListener("message", l, false) } })();</script>

        <script>
        window._sp_queue = [];
        window._sp_ = {
            config: {
                accountId: ${sourcePointConfig.accountId},
                baseEndpoint: "https://cdn.privacy-mgmt.com",
                ccpa: {},
                gdpr: {},
                propertyHref: "https://publisherapp.example",
                propertyId: ${sourcePointConfig.propertyId},
                authId: "$appUuid"
            }
        }
        </script>
        <script src='https://cdn.privacy-mgmt.com/unified/wrapperMessagingWithoutDetection.js' async></script>
        <script type="text/javascript" src="https://gdpr-tcfv2.sp-prod.net/wrapperMessagingWithoutDetection.js"></script>
  </head>
  <body>
        <div $slotMeta style="display: flex; width: 100%; align-content: center; justify-content: center;">
        </div>
        <script defer src="$AD_PREBID_SCRIPT_SRC" ></script>
        <script defer src="$AD_SCRIPT_SRC" ></script>
        <script>
          let gTimeOutId;
          let requestedTimestamp = 0;
          const perfOnLoad = performance.now();

          function checkForGoogleTag() {
            clearTimeout(gTimeOutId);
            if (window.googletag && window.googletag.pubadsReady) {
              try {
                if ($adDebuggerEnabled) {
                  window.googletag.openConsole();
                } else {
                  window.googletag.disablePublisherConsole();
                }

                const uuid = googletag.pubads().getTargeting('pageviewId')?.toString() || null;

                googletag.pubads().addEventListener("slotRenderEnded", (event) => {
                  const slot = event.slot.getSlotElementId();
                  const slotRenderEndedS = (performance.now() - perfOnLoad) / 1000;

                  window.AdEventTracker?.onAdEvent(JSON.stringify({
                    type: 'slotRenderEnded',
                    uuid,
                    slot,
                    slotRenderEndedS,
                    lineItemId: event.lineItemId,
                    isBackfill: event.isBackfill,
                    isEmpty: event.isEmpty
                  }));
                });

                googletag.pubads().addEventListener("slotRequested", (event) => {
                  const now = performance.now();
                  requestedTimestamp = now;
                  const slotRequestedS = (now - perfOnLoad) / 1000;
                  window.AdEventTracker?.onAdEvent(JSON.stringify({
                    type: 'slotRequested',
                    uuid,
                    slot: event.slot.getSlotElementId(),
                    slotRequestedS
                  }));
                });

                googletag.pubads().addEventListener("slotOnload", (event) => {
                  const now = performance.now();
                  const slotOnLoadS = (now - perfOnLoad) / 1000;
                  const timeFromRequest = (now - requestedTimestamp) / 1000;
                  window.AdEventTracker?.onAdEvent(JSON.stringify({
                    type: 'slotOnload',
                    uuid,
                    slot: event.slot.getSlotElementId(),
                    slotOnLoadS,
                    timeFromRequest
                  }));
                });

                googletag.pubads().addEventListener("impressionViewable", (event) => {
                  const impressionViewableS = (performance.now() - perfOnLoad) / 1000;
                  const slot = event.slot.getSlotElementId();
                  console.log("impressionViewable", uuid, slot, impressionViewableS);
                  window.AdEventTracker?.onAdEvent(JSON.stringify({
                    type: 'impressionViewable',
                    uuid,
                    slot,
                    impressionViewableS
                  }));
                });

              } catch (error) {
                console.error(error);
              }
              return;
            }
            gTimeOutId = setTimeout(checkForGoogleTag, 100);
          }

          checkForGoogleTag();
        </script>
  </body>
</html>
        """.trimIndent()

    /**
     * Values are inserted without escaping. The comma after "log" is part of the chosen text, so a
     * logged-in user gives "log" : 1, and the object stays well formed.
     */
    private fun getNukObject(advertRequest: AdvertRequest) =
        """
        {
            "siteVersion" : "${advertRequest.appVersion}",
            "topics" : "${advertRequest.sectionId}",
            "log" : ${if (advertRequest.isUserLoggedIn()) "1," else "0,"}
            "ads" : {
                "cont_type" : "${advertRequest.contentType}",
                "commercialSection" : "${advertRequest.section}",
                "path" : "${advertRequest.path}"
            }
        }
    """.trimIndent()

    private fun getUtagDataObject(advertRequest: AdvertRequest, welredorCohorts: List<String>): String {
        val tealiumUserId = advertRequest.tealiumUserId
        val articleId = advertRequest.articleId
        // articleTags may be null; JSONObject.quote below then receives the text null, which
        // becomes the quoted string "null".
        val articleName = advertRequest.articleTags?.articleName
        val articleKickerName = advertRequest.articleTags?.articleKickerName
        val articleAuthor = advertRequest.articleTags?.articleAuthor
        val articlePublishTimestamp = advertRequest.articleTags?.articlePublishTimestamp
        val registeredArticle = advertRequest.isRegisteredArticle
        val sunClubArticle = advertRequest.isSunClubArticle
        val articleSlug = advertRequest.articleSlug
        // Kept as the strings "true" or "false" because the template places them inside quotes.
        val isUserLoggedIn = if (advertRequest.isUserLoggedIn()) "true" else "false"
        // A subscriber is reported as "registered"; everyone else is "guest".
        val customerType = if (advertRequest.isUserSubscriber) "registered" else "guest"
        // Each comma-separated keyword is quoted, and the list's toString then reads as a JSON
        // array. For example, "a,b" gives ["a", "b"], while " b" keeps its space. Null keywords
        // put the literal null in page_tags.
        val pageTags = advertRequest.keywords?.split(",")?.map { JSONObject.quote(it) }
        val contentType = advertRequest.contentType
        val environment = advertRequest.environment
        // Each cohort is wrapped in single quotes, and the list's text is placed inside one JSON
        // string. For example, c1 and c2 give "['c1', 'c2']", and an empty list gives "[]".
        val formattedWelredorCohorts = welredorCohorts.map { "'$it'" }

        return """
        {
            "tealium_visitor_id" : "$tealiumUserId",
            "article_id" : "$articleId",
            "article_name" : ${JSONObject.quote("$articleName")},
            "article_kicker_name" : ${JSONObject.quote("$articleKickerName")},
            "article_author" : [${JSONObject.quote("$articleAuthor")}] ,
            "article_publish_timestamp" : "$articlePublishTimestamp",
            "is_registered_article" : "$registeredArticle",
            "is_sunclub_article" : "$sunClubArticle",
            "slug": "$articleSlug",
            "user_logged_in": "$isUserLoggedIn",
            "customer_type" : "$customerType",
            "page_tags" : $pageTags,
            "page_type" : "$contentType",
            "env" : "$environment",
            "welredor" : "$formattedWelredorCohorts"
        }
    """.trimIndent()
    }

    companion object {

        /**
         * Base URL used by loadAdvert for pages with no articleId.
         */
        private const val BASE_URL = "https://www.publisher.example/"
        /**
         * In milliseconds, for postDelayed.
         */
        private const val PASS_CONSENT_DELAY = 100L

        /**
         * Both ad scripts are marked defer and placed after the slot div, so they run once the div
         * exists.
         */
        private const val AD_PREBID_SCRIPT_SRC =
            "https://ads.publisher.example/prebid.app_android.min.js"
        private const val AD_SCRIPT_SRC = "https://ads.publisher.example/ads.app_android.min.js"

        /**
         * Overrides nothing and is held in the companion object, so every AdvertView shares this
         * one instance.
         */
        private val defaultWebViewClient = object : BaseWebViewClient() {}

        /**
         * Split the slot and increment the last part by one, only if the last part is a number
         */
        private fun incrementSlotId(slotId: String, slot: String): String {
            // Splitting on "$slot-" leaves the trailing number as the last part. For example,
            // "boa-mpu-3" with "boa-mpu" gives ["", "3"].
            val slotParts = slotId.split("$slot-")
            val lastPart = slotParts.lastOrNull()
            val slotPart = lastPart?.toIntOrNull()
            // dropLast removes exactly the digits of the last part before the incremented value is
            // appended. For example, "boa-mpu-3" becomes "boa-mpu-4" and "advert-article-mpu-09"
            // becomes "advert-article-mpu-10". An id with no trailing number, such as "boa-mpu",
            // gets "-1" appended.
            return if (slotParts.isNotEmpty() && slotPart != null) {
                "${slotId.dropLast(lastPart.length)}${slotPart + 1}"
            } else {
                "$slotId-1"
            }
        }

        /**
         * Builds unquoted attribute text for the slot div, so the id, class and label values must
         * not contain spaces.
         */
        private fun getAdSlotMetadata(slotId: String): String {
            var currentSlotId = slotId
            var adClass = "nuk-ad-placeholder"
            var adLabel = "MPU"

            // Ids starting with "mpu" keep the default class and the MPU label.
            if (!currentSlotId.startsWith("mpu")) {
                when {
                    // These slots get neither class nor label, so "header" yields just
                    // "id=header".
                    currentSlotId.startsWith("sticky-leaderboard") || currentSlotId.startsWith("header") || currentSlotId.startsWith("outstream") -> {
                        adClass = ""
                        adLabel = ""
                    }
                    currentSlotId.startsWith("advert-article-mpu") -> {
                        // For example, "advert-article-mpu" becomes "advert-article-mpu-1" and
                        // keeps the placeholder class.
                        currentSlotId = incrementSlotId(currentSlotId, "advert-article-mpu")
                        adLabel = "articleMPU"
                    }
                    currentSlotId.startsWith("boa-mpu") -> {
                        currentSlotId = incrementSlotId(currentSlotId, "boa-mpu")
                        adLabel = "boaMPU"
                    }
                    currentSlotId.startsWith("advert-live-blog") -> {
                        // The id is kept unchanged; only the label differs from the default.
                        adLabel = "liveBlogs"
                    }
                }
            }

            // Attributes with empty values are left out, e.g. "boa-mpu-2" gives "id=boa-mpu-3
            // class=nuk-ad-placeholder data-ad-label=boaMPU"; ids matching no branch keep the
            // default class and the MPU label.
            return "id=$currentSlotId" + (if (adClass.isNotEmpty()) " class=$adClass" else "") + (if (adLabel.isNotEmpty()) " data-ad-label=$adLabel" else "")
        }
    }
}
