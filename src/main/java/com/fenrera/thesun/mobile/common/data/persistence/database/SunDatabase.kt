/*
 * Room database that holds only saved-article rows, at schema version 1 with schema export
 * disabled.
 */
package com.fenrera.thesun.mobile.common.data.persistence.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.fenrera.thesun.mobile.common.data.persistence.database.dao.SavedArticleDao
import com.fenrera.thesun.mobile.common.data.persistence.database.entity.SavedArticleEntity

@Database(
    entities = [SavedArticleEntity::class],
    version = 1,
    exportSchema = false,
)
abstract class SunDatabase : RoomDatabase() {
    /**
     * The only DAO this database declares.
     */
    abstract fun savedArticleDao(): SavedArticleDao

    companion object {
        /**
         * File name of the on-disk database.
         */
        const val DB_NAME = "sun.db"
    }
}
