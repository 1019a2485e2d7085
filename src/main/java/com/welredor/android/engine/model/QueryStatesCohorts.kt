package com.welredor.android.engine.model

import com.welredor.queryengine.queries.QueryStates

/** The ids of the queries the user currently matches: the user's cohorts. */
internal fun QueryStates.cohorts(): List<String> = queries.filterValues { it.result.result }.keys.toList()
