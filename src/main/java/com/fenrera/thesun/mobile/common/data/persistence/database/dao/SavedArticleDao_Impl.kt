package com.fenrera.thesun.mobile.common.data.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.fenrera.thesun.mobile.common.data.persistence.database.entity.SavedArticleEntity
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ktlint")
@Generated(value = ["androidx.room.RoomProcessor"])
public class SavedArticleDao_Impl public constructor(
  __db: RoomDatabase,
) : SavedArticleDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSavedArticleEntity: EntityInsertAdapter<SavedArticleEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfSavedArticleEntity = object : EntityInsertAdapter<SavedArticleEntity>()
        {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `saved_articles` (`article_id`,`saved_at`) VALUES (?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: SavedArticleEntity) {
          statement.bindText(1, entity.articleId)
          statement.bindLong(2, entity.savedAt)
        }
      }
  }

  public override suspend fun save(entity: SavedArticleEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfSavedArticleEntity.insert(_connection, entity)
  }

  public override fun observeAll(): Flow<List<SavedArticleEntity>> {
    val _sql: String = "SELECT * FROM saved_articles ORDER BY saved_at DESC"
    return createFlow(__db, false, arrayOf("saved_articles")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "article_id")
        val _columnIndexOfSavedAt: Int = getColumnIndexOrThrow(_stmt, "saved_at")
        val _result: MutableList<SavedArticleEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SavedArticleEntity
          val _tmpArticleId: String
          _tmpArticleId = _stmt.getText(_columnIndexOfArticleId)
          val _tmpSavedAt: Long
          _tmpSavedAt = _stmt.getLong(_columnIndexOfSavedAt)
          _item = SavedArticleEntity(_tmpArticleId,_tmpSavedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeArticleIds(): Flow<List<String>> {
    val _sql: String = "SELECT article_id FROM saved_articles ORDER BY saved_at DESC"
    return createFlow(__db, false, arrayOf("saved_articles")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getArticleIds(): List<String> {
    val _sql: String = "SELECT article_id FROM saved_articles ORDER BY saved_at DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeIsSaved(articleId: String): Flow<Boolean> {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM saved_articles WHERE article_id = ?)"
    return createFlow(__db, false, arrayOf("saved_articles")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, articleId)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun contains(articleId: String): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM saved_articles WHERE article_id = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, articleId)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM saved_articles"
    return createFlow(__db, false, arrayOf("saved_articles")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(articleId: String): Unit = performSuspending(__db, false, true)
      { _connection ->
    val _sql: String = "DELETE FROM saved_articles WHERE article_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, articleId)
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
