/*
 * Holds the data for one large article teaser on the index. It carries the Teaser properties plus
 * a lead, slug, byline, publish date and a comments flag, which only this type adds.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.time.Timestamp

data class LargeArticleTeaser(
  override val teaserId: TeaserId,
  override val url: TeaserUrl,
  override val link: String,
  override val headline: String,
  override val kicker: String?,
  val lead: String?,
  override val topic: Topic?,
  override val image: Image?,
  val slug: String?,
  val byline: String?,
  val publishDate: Timestamp,
  val commentsEnabled: Boolean,
  override val contentType: Teaser.ContentType,
  override val liveBlogStatus: LiveBlogStatus,
  override val backgroundColor: Color?,
  override val isRegistered: Boolean,
  override val isSunClub: Boolean,
  override val thumbnailVideoUrl: String?
) : Teaser {
  /**
   * Calls the visitor's visit overload for LargeArticleTeaser, so visitors can handle each teaser
   * type without casting.
   */
  override fun accept(visitor: Teaser.Visitor) {
    visitor.visit(this)
  }
}
