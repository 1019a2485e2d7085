package com.welredor.android.event

import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/** The SDK's tracked events, one by one and as the list tracked so far. */
internal interface EventAggregator {
    val eventsFlow: Flow<EventEntity>

    val events: Observable<List<EventEntity>>
}
