/*
 * Pairs one topic with the teasers shown under it as an index Block.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.topic.Topic

data class IndexBlock(
  val topic: Topic,
  val teasers: List<Teaser>
) : Block
