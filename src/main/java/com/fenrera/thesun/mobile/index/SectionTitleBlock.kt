/*
 * Holds an index section header whose link and topic may be null.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.topic.Topic

data class SectionTitleBlock(
  val title: String,
  val isBreakingNews: Boolean,
  val link: String?,
  val topic: Topic?
) : Block
