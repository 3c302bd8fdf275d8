/*
 * Stores and reads `FileStackPdfEntity` rows in the `file_stack_pdf` table through Room's blocking
 * SQLite API. The constructor builds one insert adapter and one delete adapter, and every later
 * `insertItem` or `deleteItem` call reuses them inside a write transaction. The two queries each
 * prepare a statement, bind one string argument, step through the result and close the statement
 * in a `finally` block. Both queries match on `fileStackId` with LIKE, so they share its wildcard
 * and case rules.
 */
package de.zalnetix.meine.inter.filestack.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import de.zalnetix.meine.inter.filestack.entities.FileStackPdfEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileStackPdfDao_Impl implements FileStackPdfDao {
  // Database whose connections every DAO call borrows through `DBUtil.performBlocking`.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FileStackPdfEntity> __insertAdapterOfFileStackPdfEntity;

  private final EntityDeleteOrUpdateAdapter<FileStackPdfEntity> __deleteAdapterOfFileStackPdfEntity;

  public FileStackPdfDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFileStackPdfEntity = new EntityInsertAdapter<FileStackPdfEntity>() {
      @Override
      protected String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite assigns the next autoincrement id;
        // any other id replaces the row with that id because of INSERT OR REPLACE. Example: an
        // entity with id 0 becomes a new row, while one with id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `file_stack_pdf` (`id`,`fileUri`,`fileStackId`,`createdOnZonedDateTime`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FileStackPdfEntity entity) {
        statement.bindLong(1, entity.getId());
        // Each nullable text field is checked first because `bindText` takes only non-null
        // strings; a null field is stored as SQL NULL.
        if (entity.getFileUri() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFileUri());
        }
        if (entity.getFileStackId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFileStackId());
        }
        if (entity.getCreatedOnZonedDateTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCreatedOnZonedDateTime());
        }
      }
    };
    this.__deleteAdapterOfFileStackPdfEntity = new EntityDeleteOrUpdateAdapter<FileStackPdfEntity>() {
      @Override
      protected String createQuery() {
        // Only the id identifies the row to delete; the entity's other fields are ignored, and an
        // id with no matching row deletes nothing.
        return "DELETE FROM `file_stack_pdf` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FileStackPdfEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertItem(final FileStackPdfEntity item) {
    // The flags ask for a writable connection (`false` for read-only) inside a transaction
    // (`true`), so the insert commits or rolls back as one unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFileStackPdfEntity.insert(_connection, item);
      return null;
    });
  }

  @Override
  public void deleteItem(final FileStackPdfEntity item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfFileStackPdfEntity.handle(_connection, item);
      return null;
    });
  }

  @Override
  public List<FileStackPdfEntity> findAllByFileStackId(final String fileStack) {
    // LIKE treats `%` and `_` in the argument as wildcards and by default ignores ASCII case, so
    // "ab" also matches a stored "AB". Sorting is by the stored text, not by a parsed date, and
    // SQLite puts NULL dates first.
    final String _sql = "SELECT * FROM file_stack_pdf WHERE fileStackId like ? ORDER BY createdOnZonedDateTime";
    // Read-only connection without a transaction, since this query only selects.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL; `fileStackId LIKE NULL` is never true, so the method then
        // returns an empty list.
        if (fileStack == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, fileStack);
        }
        // Column positions are looked up by name once before the loop; a missing column throws
        // instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFileUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileUri");
        final int _columnIndexOfFileStackId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileStackId");
        final int _columnIndexOfCreatedOnZonedDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdOnZonedDateTime");
        final List<FileStackPdfEntity> _result = new ArrayList<FileStackPdfEntity>();
        while (_stmt.step()) {
          final FileStackPdfEntity _item;
          _item = new FileStackPdfEntity();
          final int _tmpId;
          // The stored 64-bit id is narrowed to int, so ids above `Integer.MAX_VALUE` would wrap.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final String _tmpFileUri;
          if (_stmt.isNull(_columnIndexOfFileUri)) {
            _tmpFileUri = null;
          } else {
            _tmpFileUri = _stmt.getText(_columnIndexOfFileUri);
          }
          _item.setFileUri(_tmpFileUri);
          final String _tmpFileStackId;
          if (_stmt.isNull(_columnIndexOfFileStackId)) {
            _tmpFileStackId = null;
          } else {
            _tmpFileStackId = _stmt.getText(_columnIndexOfFileStackId);
          }
          _item.setFileStackId(_tmpFileStackId);
          final String _tmpCreatedOnZonedDateTime;
          if (_stmt.isNull(_columnIndexOfCreatedOnZonedDateTime)) {
            _tmpCreatedOnZonedDateTime = null;
          } else {
            _tmpCreatedOnZonedDateTime = _stmt.getText(_columnIndexOfCreatedOnZonedDateTime);
          }
          _item.setCreatedOnZonedDateTime(_tmpCreatedOnZonedDateTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in `finally` releases the statement even if binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Integer getRowCountForFileStack(final String filestackId) {
    // COUNT always returns exactly one row, and `id` is NOT NULL, so this counts the matching
    // rows; a null argument yields 0.
    final String _sql = "SELECT COUNT(id) FROM file_stack_pdf WHERE fileStackId like ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (filestackId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, filestackId);
        }
        final Integer _result;
        // The null branches return null only if no row or a NULL count comes back, which this
        // query does not produce.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // This DAO needs no type converters; the database's converter map records the empty list under
  // `FileStackPdfDao`.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
