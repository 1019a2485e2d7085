package com.fenrera.thesun.mobile.loginflow

/**
 * Use this annotation on your classes that are implementing [LoginFlowPresenter] just for the purpose of having
 * a Preview composable function.
 */
@Retention(AnnotationRetention.BINARY)
annotation class PreviewFakeLoginFlowPresenter
