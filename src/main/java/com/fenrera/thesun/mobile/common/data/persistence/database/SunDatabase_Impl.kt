package com.fenrera.thesun.mobile.common.data.persistence.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.fenrera.thesun.mobile.common.data.persistence.database.dao.SavedArticleDao
import com.fenrera.thesun.mobile.common.data.persistence.database.dao.SavedArticleDao_Impl

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(
    names = [
        "UNCHECKED_CAST",
        "DEPRECATION",
        "REDUNDANT_PROJECTION",
        "REMOVAL",
    ],
)
public class SunDatabase_Impl : SunDatabase() {
    private val _savedArticleDao: Lazy<SavedArticleDao> = lazy {
        SavedArticleDao_Impl(this)
    }
    protected override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
                "bded851a9acc4edbdf76b15adace298f", "4c21816b7a81230814f00f74d86258d4") {
            public override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `saved_articles` (`article_id` TEXT NOT NULL, `saved_at` INTEGER NOT NULL, PRIMARY KEY(`article_id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bded851a9acc4edbdf76b15adace298f')")
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `saved_articles`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsSavedArticles: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsSavedArticles.put("article_id", TableInfo.Column("article_id", "TEXT", true,
                    1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsSavedArticles.put("saved_at", TableInfo.Column("saved_at", "INTEGER", true,
                    0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysSavedArticles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesSavedArticles: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoSavedArticles: TableInfo = TableInfo("saved_articles",
                    _columnsSavedArticles, _foreignKeysSavedArticles, _indicesSavedArticles)
                val _existingSavedArticles: TableInfo = read(connection, "saved_articles")
                if (!_infoSavedArticles.equals(_existingSavedArticles)) {
                    return RoomOpenDelegate.ValidationResult(false,
                        "saved_articles(com.fenrera.thesun.mobile.common.data.persistence.database.entity.SavedArticleEntity).\n Expected:\n" +
                            _infoSavedArticles + "\n Found:\n" + _existingSavedArticles)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "saved_articles")
    }

    public override fun clearAllTables() {
        super.performClear(false, "saved_articles")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(SavedArticleDao::class, SavedArticleDao_Impl.Companion.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun savedArticleDao(): SavedArticleDao = _savedArticleDao.value
}
