/*
 * Declares an interface with no members, so it only names a type.
 */
package com.fenrera.analytics

interface AnalyticsReporter
