/*
 * Wires the Room database into Hilt's application-wide graph: one SunDatabase is built from the
 * application context and stored in the file sun.db, and SavedArticleDao is taken from it on
 * request.
 */
package com.fenrera.thesun.mobile.common.data.persistence.database.di

import android.content.Context
import androidx.room.Room
import com.fenrera.thesun.mobile.common.data.persistence.database.SunDatabase
import com.fenrera.thesun.mobile.common.data.persistence.database.dao.SavedArticleDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface DatabaseModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object SingletonProvides {

        @Provides
        @Singleton
        fun sunDatabase(
            @ApplicationContext context: Context,
        ): SunDatabase = Room
            .databaseBuilder(context, SunDatabase::class.java, "sun.db")
            .build()

        /**
         * This is unscoped, so each injection calls savedArticleDao() on the one shared database.
         */
        @Provides
        fun savedArticleDao(database: SunDatabase): SavedArticleDao =
            database.savedArticleDao()
    }
}
