/*
 * Styles that the comment button switches on to choose its colours and border.
 */
package com.fenrera.thesun.mobile.article.comment

enum class ArticleCommentButtonType {
    OUTLINED,
    FILLED
}
