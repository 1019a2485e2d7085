// Stand-in for the Adobe Experience Platform Mobile SDK 1.x core (com.adobe.marketing.mobile:core,
// not served): only the members the app calls. It keeps the configuration, privacy status, push
// identifier and lifecycle state in memory and logs tracked actions instead of sending them to
// Adobe.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class MobileCore {

    private static final String TAG = "AdobeMobileCore";

    private static Application application;
    private static MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;
    private static String appId;
    private static String pushIdentifier;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
    }

    /**
     * The registered extensions have nothing to start here, so the callback runs at once.
     */
    public static void start(AdobeCallback<?> completionCallback) {
        if (application == null) {
            Log.w(TAG, "start called before setApplication");
        }
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    public static void setPushIdentifier(String identifier) {
        pushIdentifier = identifier;
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        if (privacyStatus == MobilePrivacyStatus.OPT_OUT) {
            return;
        }
        Log.d(TAG, "action " + action + " " + contextData + " (app " + appId + ")");
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        Log.d(TAG, "lifecycle start " + additionalContextData);
    }

    public static void lifecyclePause() {
        Log.d(TAG, "lifecycle pause");
    }

    /**
     * The identities known to the SDK as JSON: the push identifier, once one is set.
     */
    public static void getSdkIdentities(AdobeCallback<String> callback) {
        try {
            JSONArray userIds = new JSONArray();
            if (pushIdentifier != null) {
                userIds.put(new JSONObject()
                        .put("namespace", "20920")
                        .put("type", "integrationCode")
                        .put("value", pushIdentifier));
            }
            JSONArray users = new JSONArray().put(new JSONObject().put("userIDs", userIds));
            callback.call(new JSONObject().put("users", users).toString());
        } catch (JSONException e) {
            callback.call("{}");
        }
    }
}
