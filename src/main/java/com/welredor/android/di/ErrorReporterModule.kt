/*
 * Carries the Context into the graph and declares no providers of its own.
 */
package com.welredor.android.di

import android.content.Context
import dagger.Module

@Module
class ErrorReporterModule(private val context: Context)
