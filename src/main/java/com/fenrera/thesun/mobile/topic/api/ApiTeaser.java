/*
 * Holds one teaser that is either a video or an advert. Each static factory fills one of the two
 * fields, and the is-checks tell which by testing that field for null. withVideo(null) leaves both
 * fields empty, so both checks return false.
 */
package com.fenrera.thesun.mobile.topic.api;

import com.fenrera.thesun.mobile.index.api.ApiVideoTeaser;

public class ApiTeaser {

    ApiAdvertTeaser advertTeaser;
    ApiVideoTeaser videoTeaser;

    static ApiTeaser withVideo(ApiVideoTeaser videoTeaser) {
        ApiTeaser apiTeaser = new ApiTeaser();
        apiTeaser.videoTeaser = videoTeaser;
        return apiTeaser;
    }

    static ApiTeaser withAdvert() {
        ApiTeaser apiTeaser = new ApiTeaser();
        apiTeaser.advertTeaser = new ApiAdvertTeaser();
        return apiTeaser;
    }

    static class ApiAdvertTeaser {

    }

    boolean isVideoTeaser() {
        return videoTeaser != null;
    }

    boolean isAdvertTeaser() {
        return advertTeaser != null;
    }
}
