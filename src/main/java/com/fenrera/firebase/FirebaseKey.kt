/*
 * Maps each Remote Config parameter to its backend key string. Calling an entry, as in
 * FirebaseKey.VARIANT_NAME(), yields that string for lookups such as getBoolean.
 */
package com.fenrera.firebase

enum class FirebaseKey(private val value: String) {
    EXPERIMENT_NAME("experiment_name"),
    VARIANT_NAME("variant_name"),
    HIDE_TOPIC_NAVIGATION_BAR("hide_topic_navbar"),
    SHOW_MOST_READ_AFTER_ADVERT("show_most_read_after_advert"),
    HIDE_BOTTOM_MOST_READ("hide_bottom_most_read"),
    ENABLE_ONBOARDING_SIGNUP("enable_onboarding_signup"),
    SHOW_SIGNUP_WITH_SKIP_BUTTON("show_signup_with_skip_button"),
    IS_EXPERIEMNT_RUNNING("is_experiment_running");

    operator fun invoke() = value
}
