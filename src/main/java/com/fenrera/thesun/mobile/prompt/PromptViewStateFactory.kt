/*
 * Builds the view state of type T that a prompt displays.
 */
package com.fenrera.thesun.mobile.prompt

interface PromptViewStateFactory<T : PromptViewState> {

    fun createViewState(): T
}
