package com.fenrera.thesun.mobile.sunclub

import com.fenrera.util.mapper.Mapper

/**
 * Given a product response, returns a list of propositions
 */
class PropositionMapper : Mapper<ProductResponse, List<Proposition>> {

    override fun map(from: ProductResponse): List<Proposition> {
        // Keeps response order and duplicates; an empty propositions list gives an empty list.
        return from.propositions.map { Proposition(it.code, it.appStorePropositionId) }
    }
}
