/*
 * One review prompt condition whose Single emits true when it passes.
 */
package com.fenrera.thesun.mobile.prompt

import io.reactivex.Single

interface ReviewPromptRule {
    fun evaluate(): Single<Boolean>
}
