package com.welredor.android.identify.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** One alias of the user (e.g. the advertising id) under its provider's tag, until [expiry]. */
@Entity(tableName = "aliases")
internal data class AliasEntity(
    @PrimaryKey val tag: String,
    val alias: String,
    val priority: Int?,
    val expiry: Date?,
)
