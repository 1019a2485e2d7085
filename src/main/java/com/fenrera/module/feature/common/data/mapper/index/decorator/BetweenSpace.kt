package com.fenrera.module.feature.common.data.mapper.index.decorator

/** Spaces to add between blocks. */
data object BetweenSpace {
    /** Standard space to add for the For You index. */
    data object ForYou : DecorationOption
}
