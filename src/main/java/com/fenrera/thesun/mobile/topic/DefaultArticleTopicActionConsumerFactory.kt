/*
 * Implementation of the topic action consumer factory whose consumers ignore every result and
 * never call the listeners passed in.
 */
package com.fenrera.thesun.mobile.topic

import io.reactivex.functions.Consumer

class DefaultArticleTopicActionConsumerFactory : ArticleTopicActionConsumerFactory {
    override fun showSnackbarForFollow(followListener: ArticleTopicActionConsumerFactory.FollowListener): Consumer<FollowTopicResult> {
        return Consumer {
            // No op
        }
    }

    override fun showSnackbarForUnfollow(unfollowListener: ArticleTopicActionConsumerFactory.UnfollowListener): Consumer<UnfollowTopicResult> {
        return Consumer {
            // No op
        }
    }

    companion object {
        /**
         * Each call returns a new instance, reachable from Java as a companion method.
         */
        fun create() = DefaultArticleTopicActionConsumerFactory()
    }
}
