// Stand-in for the Google Mobile Ads API (play-services-ads-api, not served): an Ad Manager
// request adds custom targeting key-values to the plain request.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdManagerAdRequest extends AdRequest {

    private final Map<String, List<String>> customTargeting;

    private AdManagerAdRequest(Builder builder) {
        super(builder);
        this.customTargeting = new HashMap<>(builder.customTargeting);
        // Category exclusions and the publisher-provided ID are kept but never read, whereas the
        // real Ad Manager request passes them to the ad server.
        this.categoryExclusions = new ArrayList<>(builder.categoryExclusions);
        this.publisherProvidedId = builder.publisherProvidedId;
    }

    private final List<String> categoryExclusions;
    private final String publisherProvidedId;

    /** Key to value (one value) or values (a list, joined by commas), as the real request gives them. */
    public Bundle getCustomTargeting() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<String>> entry : customTargeting.entrySet()) {
            bundle.putString(entry.getKey(), String.join(",", entry.getValue()));
        }
        return bundle;
    }

    public static class Builder extends AdRequest.Builder {
        private final Map<String, List<String>> customTargeting = new HashMap<>();
        private final List<String> categoryExclusions = new ArrayList<>();
        private String publisherProvidedId;

        public Builder addCategoryExclusion(String categoryExclusion) {
            categoryExclusions.add(categoryExclusion);
            return this;
        }

        public Builder setPublisherProvidedId(String publisherProvidedId) {
            this.publisherProvidedId = publisherProvidedId;
            return this;
        }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, Collections.singletonList(value));
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.put(key, new ArrayList<>(values));
            return this;
        }

        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
