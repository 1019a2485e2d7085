package com.fenrera.thesun.mobile.user.registration

import io.reactivex.Single

interface RegistrationStatusFetcher {
    /**
     * The user's registrations for the product group; empty when the user has none.
     */
    fun getRegistrationInfo(cpn: String, productGroup: ProductGroup): Single<List<RegistrationInfo>>
}
