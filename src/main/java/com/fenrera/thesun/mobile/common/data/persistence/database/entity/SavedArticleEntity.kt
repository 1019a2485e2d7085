/*
 * Describes one saved_articles row: the article id as its primary key and a numeric saved_at that
 * the DAO sorts by.
 */
package com.fenrera.thesun.mobile.common.data.persistence.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "saved_articles")
data class SavedArticleEntity(
    @PrimaryKey @ColumnInfo(name = "article_id")
    val articleId: String,
    @ColumnInfo(name = "saved_at")
    val savedAt: Long,
)
