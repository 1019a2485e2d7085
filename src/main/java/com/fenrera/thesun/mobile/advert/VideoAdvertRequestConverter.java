/*
 * Builds the ad-server URL for a video ad: it flattens the request's bundle into query parameters,
 * overlays fixed video defaults, then adds the per-request values and an optional test-mode tag.
 * The order of these steps decides which value wins when a key appears twice, because every setter
 * used here replaces earlier values of the same name.
 */
package com.fenrera.thesun.mobile.advert;

import android.os.BaseBundle;

import com.fenrera.tinyguava.base.Optional;

import java.util.Set;

import okhttp3.HttpUrl;

public class VideoAdvertRequestConverter {

    private static final String TESTMODE = "testmode=";
    private static final String KEY_URL = "url";
    private static final String KEY_DESCRIPTION_URL = "description_url";
    private static final String KEY_VIDEO_ID = "vid";
    private static final String KEY_CUST_PARAMS = "cust_params";
    private static final String KEY_CONTENT_URL = "content_url";
    private static final String KEY_KEYWORDS = "kw";

    private static final String KEY_GDFP_REQ = "gdfp_req";
    private static final String KEY_IMPL = "impl";

    private static final String KEY_UNVIEWED_POSITION_START = "unviewed_position_start";
    private static final String KEY_CMS_ID = "cmsid";
    private static final String KEY_HL = "hl";
    private static final String KEY_SIZE = "sz";
    private static final String KEY_PLATFORM_DEVICE = "pform";
    private static final String KEY_POSITION = "pos";
    private static final String KEY_ENVIRONMENT = "env";
    private static final String KEY_CORRELATOR = "correlator";
    private static final String KEY_VPOS = "vpos";
    private static final String KEY_VPAID = "vpaid";
    private static final String KEY_OUTPUT = "output";
    private static final String KEY_AD_UNIT_ID = "iu";

    private static final String AD_SIZE = "640x480";
    private static final String OUTPUT = "vast";
    private static final String POSITION = "pre";
    private static final String ENVIORNMENT = "vp";
    private static final String MOBILE_DEVICE = "mobile device";

    /**
     * Returns an https URL on pubads.g.doubleclick.net with path gampad/ads; testMode, when
     * present, becomes cust_params=testmode=<name>, so a name of "qa" yields
     * cust_params=testmode=qa.
     */
    public HttpUrl convert(VideoAdvertRequest videoAdvertRequest, Optional<String> testMode) {
        HttpUrl.Builder builder =
                new HttpUrl.Builder()
                        .scheme("https")
                        .host("pubads.g.doubleclick.net")
                        .addPathSegments("gampad/ads");

        BaseBundle bundle = videoAdvertRequest.getAdvertRequest().toBundle();

        Set<String> keySet = bundle.keySet();
        // Each bundle entry is copied in its toString() form and treated as already
        // percent-encoded; any of these keys that are set again below are overwritten.
        for (String key : keySet) {
            builder.setEncodedQueryParameter(key, bundle.get(key).toString());
        }

        // Defaults are set after the bundle copy, so they replace bundle entries with the same
        // name, such as iu or sz.
        setAlldefaultValues(builder);

        // url, kw and description_url are set only when present; when absent, any same-named value
        // copied from the bundle stays.
        if (videoAdvertRequest.url().isPresent()) {
            builder.setEncodedQueryParameter(KEY_URL, videoAdvertRequest.url().get());
        }
        if (videoAdvertRequest.getAdvertRequest().getKeywords() != null) {
            builder.setEncodedQueryParameter(
                    KEY_KEYWORDS, videoAdvertRequest.getAdvertRequest().getKeywords());
        }
        if (videoAdvertRequest.getAdvertRequest().getDescriptionUrl() != null) {
            builder.setEncodedQueryParameter(
                    KEY_DESCRIPTION_URL, videoAdvertRequest.getAdvertRequest().getDescriptionUrl());
        }
        // vid and content_url are set unconditionally, overriding any bundle value of the same
        // name.
        builder.setEncodedQueryParameter(KEY_VIDEO_ID, videoAdvertRequest.getVideoId());
        builder.setEncodedQueryParameter(KEY_CONTENT_URL, videoAdvertRequest.getAdvertRequest().getContentUrl());

        // Set last, so it replaces any cust_params copied from the bundle.
        if (testMode.isPresent()) {
            builder.setEncodedQueryParameter(KEY_CUST_PARAMS, TESTMODE + testMode.get());
        }

        return builder.build();
    }

    private void setAlldefaultValues(HttpUrl.Builder builder) {
        // correlator is the current time in milliseconds, so calls made at different moments
        // produce different URLs even for the same request.
        builder.setQueryParameter(KEY_GDFP_REQ, "1")
                .setEncodedQueryParameter(KEY_IMPL, "s")
                .setEncodedQueryParameter(KEY_UNVIEWED_POSITION_START, "1")
                .setEncodedQueryParameter(KEY_OUTPUT, OUTPUT)
                .setEncodedQueryParameter(KEY_AD_UNIT_ID, "/3048/d.thesun.app.android")
                .setEncodedQueryParameter(KEY_SIZE, AD_SIZE)
                .setEncodedQueryParameter(KEY_VPAID, "true")
                .setEncodedQueryParameter(KEY_HL, "en")
                .setEncodedQueryParameter(KEY_VPOS, "false")
                .setEncodedQueryParameter(KEY_CMS_ID, "6294")
                .setEncodedQueryParameter(KEY_POSITION, POSITION)
                .setEncodedQueryParameter(KEY_ENVIRONMENT, ENVIORNMENT)
                .setEncodedQueryParameter(KEY_PLATFORM_DEVICE, MOBILE_DEVICE)
                .setEncodedQueryParameter(KEY_CORRELATOR, String.valueOf(System.currentTimeMillis()));
    }
}
