/*
 * Empty Dagger module, so this activity's subcomponent adds no bindings.
 */
package com.fenrera.thesun.mobile.common

import dagger.Module

@Module
class SunWebViewActivityModule
