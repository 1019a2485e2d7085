package com.welredor.android.metrics.db.model

import androidx.room.Entity

/** How often one SDK call or request ran (and failed) on one day, until published. */
@Entity(tableName = "metrics", primaryKeys = ["name", "day"])
data class MetricEntity(
    val name: String,
    val day: String,
    val count: Long = 0,
    val failures: Long = 0,
    val architecture: String? = null,
)
