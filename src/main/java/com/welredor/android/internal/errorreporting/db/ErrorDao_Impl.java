/*
 * Stores error reports in the SQLite table errors through Room and reads them back as ErrorEntity
 * objects. The insert adapter maps each entity field to one of thirteen statement slots, turning
 * platform, timestamp and host app into text or Long values through converters. reportError,
 * countErrors, dropErrors and setPublished each run one statement on a connection borrowed for
 * that call. unpublishedErrors returns a Flow that re-queries whenever the errors table changes.
 * cullAndAttemptToReportError runs the inherited method inside one transaction, so the DAO calls
 * it makes commit or roll back together.
 */
package com.welredor.android.internal.errorreporting.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.common.room.converters.PlatformConverter;
import com.welredor.android.context.Platform;
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity;
import com.welredor.android.internal.errorreporting.db.model.HostApp;
import com.welredor.android.internal.errorreporting.db.model.HostAppConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorDao_Impl extends ErrorDao {
  // Owns the connections. Each method borrows one through DBUtil or FlowUtil for a single call,
  // and no statement stays open between calls.
  private final RoomDatabase __db;

  // Created once per DAO and reused for every insert. Its bind slots must match, one for one, the
  // column list in createQuery.
  private final EntityInsertAdapter<ErrorEntity> __insertAdapterOfErrorEntity;

  public ErrorDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfErrorEntity = new EntityInsertAdapter<ErrorEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final ErrorEntity entity) {
        // Slot 1 is the id. The SQL wraps it in nullif(?, 0), so an id of 0 is sent as NULL,
        // leaving the key for SQLite to choose. A nonzero id is inserted as given.
        statement.bindLong(1, entity.getId());
        final String _tmp;
        // The platform is stored as text produced by the converter. A null converter result
        // becomes SQL NULL rather than an empty string.
        _tmp = PlatformConverter.INSTANCE.fromPlatform(entity.getPlatform());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getSdkVersion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSdkVersion());
        }
        if (entity.getQlRuntimeVersion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getQlRuntimeVersion());
        }
        if (entity.getWelredorJavascriptVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getWelredorJavascriptVersion());
        }
        final Long _tmp_1;
        // The Date is stored as a Long. A row with a null date gets NULL in timeStamp. Neither
        // timeStamp >= ? nor timeStamp < ? is ever true for such a row, so countErrors never
        // counts it and dropErrors removes it only once it is published.
        _tmp_1 = DateConverter.dateToTimestamp(entity.getTimeStamp());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getUserId());
        }
        if (entity.getErrorMessage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getErrorMessage());
        }
        if (entity.getStackTrace() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getStackTrace());
        }
        if (entity.getAdditionDetails() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAdditionDetails());
        }
        final String _tmp_2;
        // The host app is serialized to text by its converter. Null handling follows the same
        // pattern as the platform column.
        _tmp_2 = HostAppConverter.INSTANCE.fromHostApp(entity.getHostApp());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_2);
        }
        if (entity.getDevice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDevice());
        }
        // Stores the boolean as 1 or 0, the exact values matched by the isPublished = 0 and
        // isPublished = 1 filters below.
        final int _tmp_3 = entity.isPublished() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
      }

      @Override
      protected String createQuery() {
        // With INSERT OR ABORT, a row whose id already exists makes the statement fail and throw
        // instead of replacing the stored row.
        return "INSERT OR ABORT INTO `errors` (`id`,`platform`,`sdkVersion`,`qlRuntimeVersion`,`welredorJavascriptVersion`,`timeStamp`,`userId`,`errorMessage`,`stackTrace`,`additionDetails`,`hostApp`,`device`,`isPublished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  protected Object reportError(final ErrorEntity error, final Continuation<? super Long> $completion) {
    // Writable and wrapped in a transaction. insertAndReturnId yields the rowid of the new row, so
    // a caller that passed id 0 learns the key SQLite assigned.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfErrorEntity.insertAndReturnId(_connection, error);
    }, $completion);
  }

  @Override
  public Object cullAndAttemptToReportError(final ErrorEntity error, final Date fromTime,
      final int errorQuotaLimit, final Continuation<? super Long> $completion) {
    // Runs the parent implementation inside one transaction. The lambda forwards the transaction's
    // continuation, so the suspending DAO calls made by the parent run on that transaction. If
    // anything inside throws, all of its writes are rolled back.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> super.cullAndAttemptToReportError(error, fromTime, errorQuotaLimit, __cont), $completion);
  }

  @Override
  protected Object countErrors(final Date fromTime, final Continuation<? super Integer> $completion) {
    // Read-only and without a transaction, since a single SELECT needs no atomic grouping.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "\n"
              + "        SELECT count(*) FROM errors\n"
              + "        WHERE timeStamp >= ?\n"
              + "        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _tmp;
        // fromTime is converted the same way stored timestamps are, so the comparison is Long
        // against Long. A null fromTime binds NULL, which matches no row and gives a count of 0.
        _tmp = DateConverter.dateToTimestamp(fromTime);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, _tmp);
        }
        final Integer _result;
        // count(*) yields one row. If three rows have timeStamp at or after fromTime, the result
        // is 3. The null branches return null only when no row or a NULL value comes back.
        if (_stmt.step()) {
          final int _tmp_1;
          if (_stmt.isNull(0)) {
            _tmp_1 = 0;
            _result = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(0));
            _result = _tmp_1;
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<ErrorEntity>> unpublishedErrors() {
    final String _sql = "\n"
            + "        SELECT * FROM errors\n"
            + "        WHERE isPublished = 0\n"
            + "        ";
    // The true flag runs each query in a transaction, and listing "errors" makes the Flow re-run
    // the query and emit a fresh list after every change to that table, including the inserts,
    // deletes and updates made here.
    return FlowUtil.createFlow(__db, true, new String[] {"errors"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per query, so the column order of SELECT *
        // does not matter. A missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPlatform = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "platform");
        final int _columnIndexOfSdkVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sdkVersion");
        final int _columnIndexOfQlRuntimeVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qlRuntimeVersion");
        final int _columnIndexOfWelredorJavascriptVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "welredorJavascriptVersion");
        final int _columnIndexOfTimeStamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeStamp");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfErrorMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorMessage");
        final int _columnIndexOfStackTrace = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stackTrace");
        final int _columnIndexOfAdditionDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "additionDetails");
        final int _columnIndexOfHostApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hostApp");
        final int _columnIndexOfDevice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "device");
        final int _columnIndexOfIsPublished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPublished");
        final List<ErrorEntity> _result = new ArrayList<ErrorEntity>();
        // Builds one ErrorEntity per row. When no unpublished rows exist, the emitted list is
        // empty, never null.
        while (_stmt.step()) {
          final ErrorEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final Platform _tmpPlatform;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPlatform)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfPlatform);
          }
          // A NULL platform column is passed to the converter as null, and the converter decides
          // the resulting Platform.
          _tmpPlatform = PlatformConverter.INSTANCE.toPlatform(_tmp);
          final String _tmpSdkVersion;
          if (_stmt.isNull(_columnIndexOfSdkVersion)) {
            _tmpSdkVersion = null;
          } else {
            _tmpSdkVersion = _stmt.getText(_columnIndexOfSdkVersion);
          }
          final String _tmpQlRuntimeVersion;
          if (_stmt.isNull(_columnIndexOfQlRuntimeVersion)) {
            _tmpQlRuntimeVersion = null;
          } else {
            _tmpQlRuntimeVersion = _stmt.getText(_columnIndexOfQlRuntimeVersion);
          }
          final String _tmpWelredorJavascriptVersion;
          if (_stmt.isNull(_columnIndexOfWelredorJavascriptVersion)) {
            _tmpWelredorJavascriptVersion = null;
          } else {
            _tmpWelredorJavascriptVersion = _stmt.getText(_columnIndexOfWelredorJavascriptVersion);
          }
          final Date _tmpTimeStamp;
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfTimeStamp)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfTimeStamp);
          }
          // A NULL timestamp reaches DateConverter as a null Long, mirroring how a null Date was
          // stored.
          _tmpTimeStamp = DateConverter.fromTimestamp(_tmp_1);
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final String _tmpErrorMessage;
          if (_stmt.isNull(_columnIndexOfErrorMessage)) {
            _tmpErrorMessage = null;
          } else {
            _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage);
          }
          final String _tmpStackTrace;
          if (_stmt.isNull(_columnIndexOfStackTrace)) {
            _tmpStackTrace = null;
          } else {
            _tmpStackTrace = _stmt.getText(_columnIndexOfStackTrace);
          }
          final String _tmpAdditionDetails;
          if (_stmt.isNull(_columnIndexOfAdditionDetails)) {
            _tmpAdditionDetails = null;
          } else {
            _tmpAdditionDetails = _stmt.getText(_columnIndexOfAdditionDetails);
          }
          final HostApp _tmpHostApp;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfHostApp)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfHostApp);
          }
          _tmpHostApp = HostAppConverter.INSTANCE.toHostApp(_tmp_2);
          final String _tmpDevice;
          if (_stmt.isNull(_columnIndexOfDevice)) {
            _tmpDevice = null;
          } else {
            _tmpDevice = _stmt.getText(_columnIndexOfDevice);
          }
          final boolean _tmpIsPublished;
          final int _tmp_3;
          // Read without a null check. SQLite returns 0 for NULL in getLong, which this code turns
          // into false.
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPublished));
          _tmpIsPublished = _tmp_3 != 0;
          _item = new ErrorEntity(_tmpId,_tmpPlatform,_tmpSdkVersion,_tmpQlRuntimeVersion,_tmpWelredorJavascriptVersion,_tmpTimeStamp,_tmpUserId,_tmpErrorMessage,_tmpStackTrace,_tmpAdditionDetails,_tmpHostApp,_tmpDevice,_tmpIsPublished);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected Object dropErrors(final Date fromTime, final Continuation<? super Unit> $completion) {
    // A writable call in its own transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "\n"
              + "        DELETE FROM errors\n"
              + "        WHERE timeStamp < ? OR isPublished = 1\n"
              + "    ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _tmp;
        _tmp = DateConverter.dateToTimestamp(fromTime);
        // A null fromTime binds NULL. timeStamp < NULL is never true, so only published rows are
        // deleted.
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, _tmp);
        }
        // One step executes the DELETE. It returns no rows, so the result is ignored.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object setPublished(final long[] errorId, final Continuation<? super Unit> $completion) {
    // The SQL is built per call because the IN list needs one placeholder per id. For example,
    // three ids give IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        UPDATE errors SET isPublished = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE id IN (");
    final int _inputSize = errorId.length;
    // An empty array gives IN (), which SQLite accepts and which matches no row, so nothing is
    // updated.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are 1-based and bound in array order. A duplicate id simply matches the
        // same row again.
        int _argIndex = 1;
        for (long _item : errorId) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list. The converters used here are reached through static methods or INSTANCE
  // objects, so none has to be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
