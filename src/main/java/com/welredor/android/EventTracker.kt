package com.welredor.android

/**
 * A tracker the SDK hands out for one thing being viewed (a page, an ad). Each kind adds its own
 * lifecycle calls.
 */
interface EventTracker
