// Stand-in for the audience SDK's query engine library (com.welredor.queryengine, not served):
// only the members the SDK calls. The states of the workspace's queries (cohorts) for one user;
// a query whose result is true is a cohort the user is in.
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState
import kotlinx.serialization.Serializable

@Serializable
data class QueryResult(val result: Boolean = false)

@Serializable
data class QueryState(
    val checksum: String,
    val state: CRDTState = CRDTState.Null,
    val result: QueryResult = QueryResult(),
    val activations: Map<String, Set<String>> = emptyMap(),
)

class QueryStates private constructor(val queries: Map<String, QueryState>) {

    companion object {
        @JvmStatic
        fun create(queries: Map<String, QueryState>): QueryStates = QueryStates(queries)
    }

    override fun equals(other: Any?): Boolean = other is QueryStates && other.queries == queries

    override fun hashCode(): Int = queries.hashCode()

    override fun toString(): String = "QueryStates($queries)"
}
