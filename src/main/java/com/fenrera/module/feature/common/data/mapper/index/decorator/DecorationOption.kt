package com.fenrera.module.feature.common.data.mapper.index.decorator

/** Options for decoration of [IndexComponent]. */
sealed interface DecorationOption
