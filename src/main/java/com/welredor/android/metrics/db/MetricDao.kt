/*
 * A Room DAO for the metrics table. metric() returns the day's row or null, and store() overwrites
 * any row sharing the (name, day) primary key.
 */
package com.welredor.android.metrics.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welredor.android.metrics.db.model.MetricEntity

@Dao
interface MetricDao {
    @Query("SELECT * FROM metrics WHERE name = :name AND day = :day")
    fun metric(name: String, day: String): MetricEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun store(metric: MetricEntity)
}
