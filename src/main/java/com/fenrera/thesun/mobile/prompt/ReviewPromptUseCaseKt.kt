@file:JvmName("ReviewPromptUseCaseKt")

package com.fenrera.thesun.mobile.prompt

import io.reactivex.Observable

// Keeps only the rule results that did not pass.
internal fun Observable<Boolean>.keepFailingRules() = filter { rulePassed -> !rulePassed }
