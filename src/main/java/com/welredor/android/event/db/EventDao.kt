package com.welredor.android.event.db

import androidx.room.Dao

/**
 * The SDK database's events table. The classes that read and write it (EventTrackerImpl,
 * EventPublisher, EventPurger...) are not part of the vendored SDK, so no query is declared.
 */
@Dao
interface EventDao
