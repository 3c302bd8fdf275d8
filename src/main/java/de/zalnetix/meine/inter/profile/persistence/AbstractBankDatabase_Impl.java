/*
 * Implements the bank-code Room database, which has one table, bank. createOpenDelegate supplies
 * the SQL that creates and drops the table, and a schema check that compares the table found on
 * the connection with the one expected from BankEntity. The invalidation tracker and
 * clearAllTables both name only bank. bankDao lazily creates a single DAO per database instance,
 * and that DAO runs its queries through this database.
 */
package de.zalnetix.meine.inter.profile.persistence;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import de.zalnetix.meine.inter.profile.persistence.daos.BankDao;
import de.zalnetix.meine.inter.profile.persistence.daos.BankDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of the bank-code database. The shipped asset has no room_master_table, so
 * Room checks its schema with onValidateSchema and then writes the identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AbstractBankDatabase_Impl extends AbstractBankDatabase {
  // volatile so that a DAO published inside the synchronized block in bankDao is fully visible to
  // threads that read it without the lock.
  private volatile BankDao _bankDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // 1 matches @Database(version = 1). The two strings are the identity hashes Room compares with
    // the hash stored in room_master_table when it opens the file.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "5db55d278ef1885fc1d9c9decbce73d3", "5db55d278ef1885fc1d9c9decbce73d3") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // blz is the non-null text primary key and name is nullable text. onValidateSchema and
        // BankEntity must describe the same columns, or opening fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bank` (`blz` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`blz`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that was passed to the delegate constructor, so later opens
        // can compare against it.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5db55d278ef1885fc1d9c9decbce73d3')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only the bank table, the single entity table.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bank`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on every open, so observers of the bank table can be notified.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected columns: blz is TEXT, not null and primary-key position 1; name is TEXT,
        // nullable and not in the key (0).
        final Map<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(2);
        _columnsBank.put("blz", new TableInfo.Column("blz", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoBank = new TableInfo("bank", _columnsBank, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingBank = TableInfo.read(connection, "bank");
        // TableInfo.read reads the actual table from the connection. Any difference in columns,
        // foreign keys or indices gives a false result, whose message lists the expected and found
        // tables so Room can report the mismatch.
        if (!_infoBank.equals(_existingBank)) {
          return new RoomOpenDelegate.ValidationResult(false, "bank(de.zalnetix.meine.inter.profile.persistence.entities.BankEntity).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only bank is tracked; the empty maps mean there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bank");
  }

  @Override
  public void clearAllTables() {
    // Empties the bank table, the only one this database owns.
    super.performClear(false, "bank");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // BankDao_Impl returns an empty list, so the map has one entry that requires no converters.
    _typeConvertersMap.put(BankDao.class, BankDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist for this single-version database.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns a new empty list: no automatic migrations are defined.
    return new ArrayList<Migration>();
  }

  @Override
  public BankDao bankDao() {
    // Double-checked lazy creation: the unsynchronized read skips the lock after the first call.
    // The second check inside the lock stops two racing threads from creating two DAOs.
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        if(_bankDao == null) {
          _bankDao = new BankDao_Impl(this);
        }
        return _bankDao;
      }
    }
  }
}
