/*
 * String constants: one bundle key and the event names logged by the tracking helper.
 */
package com.fenrera.thesun.mobile.firebaseanalytics

const val INTERACTION_EVENT = "interaction_event"
const val FIREBASE_ANALYTICS_TRACK_EVENTS_SIGN_UP = "sign_up"
const val FIREBASE_ANALYTICS_TRACK_EVENTS_COMMENT_CLICK = "comment_article_icon"
const val FIREBASE_ANALYTICS_TRACK_EVENTS_SHARE_CLICK = "share_article_icon"
