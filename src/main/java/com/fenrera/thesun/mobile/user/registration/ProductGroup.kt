package com.fenrera.thesun.mobile.user.registration

/**
 * The products a user registers for; value is the group name the registration service and the
 * product registration page use.
 */
enum class ProductGroup(val value: String) {
    EditionUK("sun-uk"),
    EditionUS("sun-us"),
    SunMembership("sun-membership")
}
