/*
 * Optional device id and its hash; EMPTY has both null.
 */
package com.fenrera.thesun.mobile.advert

data class DeviceId(val id: String? = null, val idHash: String? = null) {
    companion object {
        @JvmField
        val EMPTY = DeviceId()
    }
}
