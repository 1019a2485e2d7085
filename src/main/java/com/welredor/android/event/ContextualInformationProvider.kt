package com.welredor.android.event

import com.welredor.android.EventProperties
import com.welredor.android.event.api.model.ContextualInformation
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.rxSingle

/**
 * Cohort flows hold the latest published lists and are only updated when contextualInformation
 * publishes.
 */
interface ContextualInformationProvider {

    /**
     * Flow containing contextual cohorts.
     * The cohorts are grouped in List<String> as a result from a successful call to contextualInformation*.
     */
    fun contextualCohorts(): Flow<List<String>>

    /**
     * Flow containing GAM cohorts.
     * The cohorts are grouped in List<String> as a result from a successful call to contextualInformation*.
     */
    fun gamCohorts(): Flow<List<String>>

    /**
     * Flow containing AppNexus cohorts.
     * The cohorts are grouped in List<String> as a result from a successful call to contextualInformation*.
     */
    fun appNexusCohorts(): Flow<List<String>>

    /**
     * Get contextual information and emits results to flows if warranted.
     *
     * @param url the url of the content.
     * @return the contextual information
     */
    suspend fun contextualInformation(url: String, properties: EventProperties?): ContextualInformation

    /**
     * Get contextual information and emits results to flows if warranted.
     *
     * @param url the url of the content.
     * @return Single<ContextualInformation>
     */
    fun contextualInformationSingle(url: String, properties: EventProperties?): Single<ContextualInformation> = rxSingle {
        // Each subscription starts a new call rather than sharing one result. An exception thrown
        // by contextualInformation reaches the subscriber as the Single's error.
        contextualInformation(url, properties)
    }
}
