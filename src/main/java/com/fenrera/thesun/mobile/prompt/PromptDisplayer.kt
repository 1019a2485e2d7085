/*
 * Shows a prompt view state and reports show, positive-click and negative-click events through
 * registered callbacks.
 */
package com.fenrera.thesun.mobile.prompt

interface PromptDisplayer<T : PromptViewState> {

    fun setOnShowListener(listener: (T) -> Unit)

    fun setPositiveClickListener(listener: (T) -> Unit)

    fun setNegativeClickListener(listener: (T) -> Unit)

    fun showWithoutDim(prompt: T)
}
