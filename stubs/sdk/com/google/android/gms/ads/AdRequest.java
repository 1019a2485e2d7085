// Stand-in for the Google Mobile Ads API (com.google.android.gms:play-services-ads-api, not served;
// play-services-ads 25 holds only its implementation): only the members the app calls. A request
// carries its network extras and content URL; there is no ad server to send it to.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdRequest {

    private final Map<Class<?>, Bundle> networkExtras;
    private final String contentUrl;

    protected AdRequest(Builder builder) {
        this.networkExtras = new HashMap<>(builder.networkExtras);
        this.contentUrl = builder.contentUrl;
        this.keywords = new LinkedHashSet<>(builder.keywords);
        this.neighboringContentUrls = new ArrayList<>(builder.neighboringContentUrls);
        // The request agent, HTTP timeout and neighbouring content URLs are only copied into
        // fields that nothing reads. The real request sends them with the ad fetch.
        this.requestAgent = builder.requestAgent;
        this.httpTimeoutMillis = builder.httpTimeoutMillis;
    }

    private final Set<String> keywords;
    private final List<String> neighboringContentUrls;
    private final String requestAgent;
    private final int httpTimeoutMillis;

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public static class Builder {
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        String contentUrl;
        final Set<String> keywords = new LinkedHashSet<>();
        final List<String> neighboringContentUrls = new ArrayList<>();
        String requestAgent;
        int httpTimeoutMillis = 60000;

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        @Deprecated
        public Builder addCustomEventExtrasBundle(Class<?> adapterClass, Bundle customEventExtras) {
            Bundle all = networkExtras.get(adapterClass);
            if (all == null) {
                all = new Bundle();
            }
            all.putAll(customEventExtras);
            networkExtras.put(adapterClass, all);
            return this;
        }

        public Builder setNeighboringContentUrls(List<String> urls) {
            neighboringContentUrls.clear();
            neighboringContentUrls.addAll(urls);
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder setHttpTimeoutMillis(int httpTimeoutMillis) {
            this.httpTimeoutMillis = httpTimeoutMillis;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
