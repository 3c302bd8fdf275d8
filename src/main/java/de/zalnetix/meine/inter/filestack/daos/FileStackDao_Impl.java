/*
 * Implements FileStackDao against a RoomDatabase using prepared SQLite statements. Writes go
 * through two adapters built once in the constructor, and each adapter binds an entity's six
 * string fields to numbered placeholders. Reads prepare their SQL on each call, find column
 * positions by name and copy each row back into a FileStackEntity through its setters. Every
 * operation runs via DBUtil.performBlocking and blocks the calling thread until the work finishes.
 * Writes run in a transaction on a writable connection; reads run on a read-only one without a
 * transaction.
 */
package de.zalnetix.meine.inter.filestack.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import de.zalnetix.meine.inter.filestack.entities.FileStackEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"deprecation","unchecked","all"})
public final class FileStackDao_Impl implements FileStackDao {
  // Database that all adapters and queries run against; supplied by the caller and kept for the
  // DAO's lifetime.
  private final RoomDatabase __db;

  // Reused for every insert; holds the INSERT text and the mapping from entity fields to
  // placeholders.
  private final EntityInsertAdapter<FileStackEntity> __insertAdapterOfFileStackEntity;

  // Reused for every update; binds the six values, then the id again for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<FileStackEntity> __updateAdapterOfFileStackEntity;

  public FileStackDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFileStackEntity = new EntityInsertAdapter<FileStackEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT backs out just this statement on a constraint conflict and raises an error,
        // while earlier changes in the same transaction stay.
        return "INSERT OR ABORT INTO `file_stack` (`id`,`sparte`,`comment`,`partnernummer`,`createdOnZonedDateTime`,`vertragsnummer`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FileStackEntity entity) {
        // Placeholders are 1-based and follow the column list order: 1 id, 2 sparte, 3 comment, 4
        // partnernummer, 5 createdOnZonedDateTime, 6 vertragsnummer. A null getter result is
        // stored as SQL NULL rather than as text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getSparte() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSparte());
        }
        if (entity.getComment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getComment());
        }
        if (entity.getPartnernummer() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPartnernummer());
        }
        if (entity.getCreatedOnZonedDateTime() == null) {
          statement.bindNull(5);
        } else {
          // The creation time is bound as text like every other field, so no conversion step is
          // involved.
          statement.bindText(5, entity.getCreatedOnZonedDateTime());
        }
        if (entity.getVertragsnummer() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getVertragsnummer());
        }
      }
    };
    this.__updateAdapterOfFileStackEntity = new EntityDeleteOrUpdateAdapter<FileStackEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // WHERE id = ? finds the row by the entity's current id, and SET id = ? writes that same
        // value back, so an update never moves a row to a new id. If no row matches, nothing
        // changes.
        return "UPDATE OR ABORT `file_stack` SET `id` = ?,`sparte` = ?,`comment` = ?,`partnernummer` = ?,`createdOnZonedDateTime` = ?,`vertragsnummer` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FileStackEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getSparte() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSparte());
        }
        if (entity.getComment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getComment());
        }
        if (entity.getPartnernummer() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPartnernummer());
        }
        if (entity.getCreatedOnZonedDateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCreatedOnZonedDateTime());
        }
        if (entity.getVertragsnummer() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getVertragsnummer());
        }
        // Placeholder 7 is the WHERE id. A null id binds NULL, and id = NULL is never true in SQL,
        // so such an update matches no row.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getId());
        }
      }
    };
  }

  @Override
  public void insertItem(final FileStackEntity item) {
    // Not read-only and inside a transaction, so the insert commits or rolls back as a unit. The
    // lambda returns null only to satisfy the required result type.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFileStackEntity.insert(_connection, item);
      return null;
    });
  }

  @Override
  public void updateItem(final FileStackEntity item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the UPDATE once for this entity; the count of changed rows it reports is
      // discarded here.
      __updateAdapterOfFileStackEntity.handle(_connection, item);
      return null;
    });
  }

  @Override
  public FileStackEntity getById(final String stackId) {
    final String _sql = "SELECT * FROM file_stack WHERE Id = ?";
    // The statement is prepared inside the block because it belongs to the connection that this
    // block receives.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null stackId binds NULL, and Id = NULL matches no row, so the method then returns
        // null.
        if (stackId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, stackId);
        }
        // Column positions are looked up by name once, before stepping, so the mapping holds
        // whatever column order SELECT * gives. A missing column throws instead of reading the
        // wrong one.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSparte = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sparte");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfPartnernummer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partnernummer");
        final int _columnIndexOfCreatedOnZonedDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdOnZonedDateTime");
        final int _columnIndexOfVertragsnummer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vertragsnummer");
        final FileStackEntity _result;
        // Only the first row is read. If the id matched several rows the rest are ignored; with no
        // row the result is null.
        if (_stmt.step()) {
          _result = new FileStackEntity();
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _result.setId(_tmpId);
          final String _tmpSparte;
          if (_stmt.isNull(_columnIndexOfSparte)) {
            _tmpSparte = null;
          } else {
            _tmpSparte = _stmt.getText(_columnIndexOfSparte);
          }
          _result.setSparte(_tmpSparte);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _result.setComment(_tmpComment);
          final String _tmpPartnernummer;
          if (_stmt.isNull(_columnIndexOfPartnernummer)) {
            _tmpPartnernummer = null;
          } else {
            _tmpPartnernummer = _stmt.getText(_columnIndexOfPartnernummer);
          }
          _result.setPartnernummer(_tmpPartnernummer);
          final String _tmpCreatedOnZonedDateTime;
          if (_stmt.isNull(_columnIndexOfCreatedOnZonedDateTime)) {
            _tmpCreatedOnZonedDateTime = null;
          } else {
            _tmpCreatedOnZonedDateTime = _stmt.getText(_columnIndexOfCreatedOnZonedDateTime);
          }
          _result.setCreatedOnZonedDateTime(_tmpCreatedOnZonedDateTime);
          final String _tmpVertragsnummer;
          if (_stmt.isNull(_columnIndexOfVertragsnummer)) {
            _tmpVertragsnummer = null;
          } else {
            _tmpVertragsnummer = _stmt.getText(_columnIndexOfVertragsnummer);
          }
          _result.setVertragsnummer(_tmpVertragsnummer);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Runs both after the normal return and after any exception, so the statement is always
        // released.
        _stmt.close();
      }
    });
  }

  @Override
  public List<FileStackEntity> getByPartner(final String partnernummer) {
    final String _sql = "SELECT * FROM file_stack WHERE partnernummer = ?";
    // Same connection rules as getById: read-only, no transaction, blocking.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null partnernummer binds NULL, which no row equals, so the result is an empty list
        // rather than the rows whose partnernummer is NULL.
        if (partnernummer == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, partnernummer);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSparte = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sparte");
        final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfPartnernummer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partnernummer");
        final int _columnIndexOfCreatedOnZonedDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdOnZonedDateTime");
        final int _columnIndexOfVertragsnummer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vertragsnummer");
        // Starts empty and is returned as is when nothing matches, so this method never returns
        // null.
        final List<FileStackEntity> _result = new ArrayList<FileStackEntity>();
        // Each step moves to the next matching row, and a new entity is built for each row. Row
        // order is whatever SQLite returns, because the query has no ORDER BY.
        while (_stmt.step()) {
          final FileStackEntity _item;
          _item = new FileStackEntity();
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpSparte;
          if (_stmt.isNull(_columnIndexOfSparte)) {
            _tmpSparte = null;
          } else {
            _tmpSparte = _stmt.getText(_columnIndexOfSparte);
          }
          _item.setSparte(_tmpSparte);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          _item.setComment(_tmpComment);
          final String _tmpPartnernummer;
          if (_stmt.isNull(_columnIndexOfPartnernummer)) {
            _tmpPartnernummer = null;
          } else {
            _tmpPartnernummer = _stmt.getText(_columnIndexOfPartnernummer);
          }
          _item.setPartnernummer(_tmpPartnernummer);
          final String _tmpCreatedOnZonedDateTime;
          if (_stmt.isNull(_columnIndexOfCreatedOnZonedDateTime)) {
            _tmpCreatedOnZonedDateTime = null;
          } else {
            _tmpCreatedOnZonedDateTime = _stmt.getText(_columnIndexOfCreatedOnZonedDateTime);
          }
          _item.setCreatedOnZonedDateTime(_tmpCreatedOnZonedDateTime);
          final String _tmpVertragsnummer;
          if (_stmt.isNull(_columnIndexOfVertragsnummer)) {
            _tmpVertragsnummer = null;
          } else {
            _tmpVertragsnummer = _stmt.getText(_columnIndexOfVertragsnummer);
          }
          _item.setVertragsnummer(_tmpVertragsnummer);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every field is bound and read as plain text.
    return Collections.emptyList();
  }
}
