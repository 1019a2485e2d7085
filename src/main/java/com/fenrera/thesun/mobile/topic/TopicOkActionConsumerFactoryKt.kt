/*
 * Holds shared listeners that do nothing, used as the default follow and unfollow callbacks.
 */
@file:JvmName("TopicOkActionConsumerFactoryKt")

package com.fenrera.thesun.mobile.topic

val noOpFollowListener = TopicOkActionConsumerFactory.FollowListener { }

val noOpUnfollowListener = TopicOkActionConsumerFactory.UnfollowListener { }
