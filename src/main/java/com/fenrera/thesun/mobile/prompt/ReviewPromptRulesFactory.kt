/*
 * Supplies the review prompt rules, each evaluated separately to a pass flag.
 */
package com.fenrera.thesun.mobile.prompt

interface ReviewPromptRulesFactory {
    fun createRules(): List<ReviewPromptRule>
}
