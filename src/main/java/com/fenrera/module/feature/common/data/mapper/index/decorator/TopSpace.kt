package com.fenrera.module.feature.common.data.mapper.index.decorator

/** Top space option for the [IndexComponentDecorator]. */
data object TopSpace {
    /** Standard top space for the home index. */
    data object Home : DecorationOption
}
