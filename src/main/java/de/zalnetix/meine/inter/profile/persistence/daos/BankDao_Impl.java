/*
 * Implements the bank-code lookup. getByBlz prepares one parameterised SELECT on the Room database
 * through DBUtil.performBlocking, reads at most the first row into a BankEntity, and returns null
 * when no row matches. The statement is closed on every path, and the caller's thread blocks until
 * the result is ready.
 */
package de.zalnetix.meine.inter.profile.persistence.daos;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import de.zalnetix.meine.inter.profile.persistence.entities.BankEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"deprecation","unchecked","all"})
public final class BankDao_Impl implements BankDao {
  private final RoomDatabase __db;

  public BankDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public BankEntity getByBlz(final String blz) {
    final String _sql = "SELECT * FROM bank WHERE blz = ?";
    // performBlocking runs the lambda on a read-only connection outside a transaction and waits
    // for its result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null code is bound as SQL NULL. Because blz = NULL is never true in SQLite, the lookup
        // then returns null.
        if (blz == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, blz);
        }
        // Columns are resolved by name, so their order in the table does not matter. A missing
        // column throws instead of returning a result.
        final int _columnIndexOfBlz = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blz");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final BankEntity _result;
        // Only the first row is read, and blz is the primary key, so at most one row matches. A
        // code absent from the table makes step() return false, and the method returns null.
        if (_stmt.step()) {
          _result = new BankEntity();
          _result.setBlz(_stmt.getText(_columnIndexOfBlz));
          final String _tmpName;
          // name is nullable in the schema, so isNull is checked before reading text.
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Runs whether the mapping succeeds or throws, so the prepared statement is always
        // released.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
