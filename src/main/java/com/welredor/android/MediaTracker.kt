package com.welredor.android

/** Tracks a media item (video, ad) shown on a page. */
interface MediaTracker : EventTracker {

    /** The page the media is shown on. */
    class PageProperties(val title: String?, val url: String?, val referrer: String?)
}
