/*
 * Holds an index call-to-action block whose link is required, unlike SectionTitleBlock.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.topic.Topic

data class SectionCtaBlock(
  val title: String,
  val isBreakingNews: Boolean,
  val link: String,
  val topic: Topic?
) : Block
