/*
 * Article component that wraps one topic; accept routes it to the visitor's InlineTopic overload.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.topic.Topic

data class InlineTopic(val topic: Topic) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
