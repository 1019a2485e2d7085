package com.welredor.android.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job

@Module
object CoroutinesModule {
    /**
     * Unconfined resumes work on whichever thread resumes it. SupervisorJob stops one child's
     * failure from cancelling its siblings.
     */
    @Provides
    @RootScope
    internal fun provideParentCoroutineScope(): CoroutineScope =
        CoroutineScope(Dispatchers.Unconfined + SupervisorJob())

    @Provides
    @RootScope
    internal fun provideJob(@ParentCoroutineScope scope: CoroutineScope): Job =
        scope.coroutineContext.job

    /**
     * Child of the parent job: cancelling it cancels this scope. No dispatcher is given, so
     * Default is used.
     */
    @Provides
    @RootScope
    internal fun provideMainCoroutineScope(@ParentCoroutineScope parentJob: Job): CoroutineScope =
        CoroutineScope(SupervisorJob(parentJob))

    @Provides
    @RootScope
    internal fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
