package com.welredor.android.internal.errorreporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ErrorDao {

    @Insert
    protected abstract suspend fun reportError(error: ErrorEntity): Long

    @Query(
        """
        SELECT count(*) FROM errors
        WHERE timeStamp >= :fromTime
        """
    )
    protected abstract suspend fun countErrors(fromTime: Date): Int?

    @Query(
        """
        DELETE FROM errors
        WHERE timeStamp < :fromTime OR isPublished = 1
    """
    )
    protected abstract suspend fun dropErrors(fromTime: Date)

    @Query(
        """
        SELECT * FROM errors
        WHERE isPublished = 0
        """
    )
    abstract fun unpublishedErrors(): Flow<List<ErrorEntity>>

    @Query("UPDATE errors SET isPublished = 1 WHERE id IN (:errorId)")
    abstract suspend fun setPublished(errorId: LongArray)

    /**
     * Drops the errors older than [fromTime] and those already published, then stores [error]
     * unless [errorQuotaLimit] errors were stored since [fromTime]. Returns the new row id, or null
     * when over quota.
     */
    @Transaction
    open suspend fun cullAndAttemptToReportError(error: ErrorEntity, fromTime: Date, errorQuotaLimit: Int): Long? {
        dropErrors(fromTime)
        return if ((countErrors(fromTime) ?: 0) < errorQuotaLimit) reportError(error) else null
    }
}
