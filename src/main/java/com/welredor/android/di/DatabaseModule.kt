/*
 * Builds the single Room database for the SDK and exposes each of its DAOs from that one instance.
 * The database file is named per workspace. Upgrades run explicit migrations where they exist and
 * wipe the data otherwise.
 */
package com.welredor.android.di

import android.content.Context
import androidx.room.Room
import com.welredor.android.common.room.WelredorDb
import com.welredor.android.event.db.EventDao
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.metrics.db.MetricDao
import com.welredor.android.thirdparty.db.ThirdPartyDataDao
import dagger.Module
import dagger.Provides

@Module
object DatabaseModule {
    @Provides
    @RootScope
    internal fun provideDatabase(workspaceId: String, context: Context): WelredorDb =
        Room.databaseBuilder(context, WelredorDb::class.java, "$workspaceId.db")
            .fallbackToDestructiveMigrationFrom(1)
            .addMigrations(
                WelredorDb.MIGRATION_2_3,
                WelredorDb.MIGRATION_3_4,
                WelredorDb.MIGRATION_4_5,
                WelredorDb.MIGRATION_5_6
            )
            .fallbackToDestructiveMigrationOnDowngrade()
            .build()

    @Provides
    @RootScope
    internal fun provideEventDao(database: WelredorDb): EventDao = database.eventDao()

    @Provides
    @RootScope
    internal fun provideMetricDao(database: WelredorDb): MetricDao = database.metricDao()

    @Provides
    @RootScope
    internal fun provideAliasDao(database: WelredorDb): AliasDao = database.aliasDao()

    @Provides
    @RootScope
    internal fun provideTpdDao(database: WelredorDb): ThirdPartyDataDao = database.tpdDao()

    @Provides
    @RootScope
    internal fun provideErrorDao(database: WelredorDb): ErrorDao = database.errorDao()
}
