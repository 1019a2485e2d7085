/*
 * Three outcomes of URL classification, telling the caller how to treat a link.
 */
package com.fenrera.module.feature.puzzles.domain

enum class UrlType {
    PAYMENT,
    ALLOWED,
    EXTERNAL,
}
