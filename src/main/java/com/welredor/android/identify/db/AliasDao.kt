/*
 * A Room DAO over the aliases table. aliases() streams the whole table as a Flowable that emits
 * again when the table changes, and deleteAliasesExpiringAt reads and then deletes the expired
 * rows in one transaction.
 */
package com.welredor.android.identify.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.welredor.android.identify.db.model.AliasEntity
import io.reactivex.Flowable

@Dao
internal abstract class AliasDao {
    @Query("SELECT * FROM aliases")
    abstract fun aliases(): Flowable<List<AliasEntity>>

    /**
     * This uses the same WHERE clause as the delete below, so the returned list names exactly the
     * rows removed in that transaction. A row with a null expiry matches neither query, because
     * NULL <= x is not true in SQL.
     */
    @Query("SELECT alias FROM aliases WHERE expiry <= :expiry")
    protected abstract fun aliasesExpiringBy(expiry: Long): List<String>

    @Query("DELETE FROM aliases WHERE expiry <= :expiry")
    protected abstract fun deleteExpiringBy(expiry: Long)

    /** Deletes the aliases expired at [expiry] (ms) and returns them. */
    @Transaction
    open fun deleteAliasesExpiringAt(expiry: Long): List<String> = aliasesExpiringBy(expiry).also { deleteExpiringBy(expiry) }
}
