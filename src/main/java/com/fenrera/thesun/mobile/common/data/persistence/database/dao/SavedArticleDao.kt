/*
 * Declares Room queries over the saved_articles table: suspend methods run once, while Flow
 * methods query again and emit whenever that table changes. Every list comes newest-saved first.
 */
package com.fenrera.thesun.mobile.common.data.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrera.thesun.mobile.common.data.persistence.database.entity.SavedArticleEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SavedArticleDao {

    /**
     * Saving an id that is already present replaces its row, so each article keeps a single entry
     * with the new saved_at.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: SavedArticleEntity)

    @Query("SELECT * FROM saved_articles ORDER BY saved_at DESC")
    fun observeAll(): Flow<List<SavedArticleEntity>>

    @Query("SELECT article_id FROM saved_articles ORDER BY saved_at DESC")
    fun observeArticleIds(): Flow<List<String>>

    @Query("SELECT article_id FROM saved_articles ORDER BY saved_at DESC")
    suspend fun getArticleIds(): List<String>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM saved_articles WHERE article_id = :articleId)")
    fun observeIsSaved(articleId: String): Flow<Boolean>

    @Query("SELECT EXISTS(SELECT 1 FROM saved_articles WHERE article_id = :articleId)")
    suspend fun contains(articleId: String): Boolean

    @Query("SELECT COUNT(*) FROM saved_articles")
    fun observeCount(): Flow<Int>

    @Query("DELETE FROM saved_articles WHERE article_id = :articleId")
    suspend fun delete(articleId: String)

}
