package com.fenrera.thesun.mobile.recommendations

/**
 * The envelope of a GraphQL reply: data is null when the query failed.
 */
data class GraphQLResponse<T>(
    val data: T?
)
