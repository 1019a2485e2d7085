/*
 * A two-valued product registration status whose constants carry no data.
 */
package com.fenrera.thesun.mobile.user.registration

enum class ProductRegistrationStatus {
    REGISTERED,
    NOT_REGISTERED
}
