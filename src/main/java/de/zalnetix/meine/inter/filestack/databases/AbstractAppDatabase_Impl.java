/*
 * Implements the app's Room database over three tables: `file_stack` and two child tables,
 * `file_stack_file` and `file_stack_pdf`, that point to it. The open delegate creates the schema
 * on a fresh database, turns on foreign keys at every open and, when asked to validate, compares
 * each table's columns, foreign keys and indices with the expected layout. The invalidation
 * tracker watches the same three tables that `clearAllTables` empties. The DAO accessors build
 * each DAO lazily, once per database instance, and share this object as their lock.
 */
package de.zalnetix.meine.inter.filestack.databases;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import de.zalnetix.meine.inter.filestack.daos.FileStackDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackDao_Impl;
import de.zalnetix.meine.inter.filestack.daos.FileStackFileDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackFileDao_Impl;
import de.zalnetix.meine.inter.filestack.daos.FileStackPdfDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackPdfDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AbstractAppDatabase_Impl extends AbstractAppDatabase {
  // `volatile` makes a DAO written under the lock visible to threads that read it on the unlocked
  // fast path.
  private volatile FileStackDao _fileStackDao;

  private volatile FileStackFileDao _fileStackFileDao;

  private volatile FileStackPdfDao _fileStackPdfDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 6; the first hash string is the same value that `createAllTables` writes into
    // `room_master_table`, so a schema change that does not update both will not match what is
    // stored.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(6, "a02d3a01d4d56295016ff337843cc221", "80975198c64b924c4bba3f1fbd7bc650") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // `file_stack` uses a TEXT primary key that the caller supplies; both child tables refer
        // to this `id`.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `file_stack` (`id` TEXT NOT NULL, `sparte` TEXT, `comment` TEXT, `partnernummer` TEXT, `createdOnZonedDateTime` TEXT, `vertragsnummer` TEXT, PRIMARY KEY(`id`))");
        // ON DELETE CASCADE removes a stack's file rows when the stack row is deleted, but only
        // while foreign keys are on (see `onOpen`). The flag columns are INTEGER with DEFAULT 0,
        // and validation expects exactly these defaults.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `file_stack_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT, `fileStackId` TEXT, `documentId` TEXT, `pageId` INTEGER, `fileHasNoRecognizedText` INTEGER NOT NULL DEFAULT 0, `fileApprovedByUser` INTEGER NOT NULL DEFAULT 0, `createdOnZonedDateTime` TEXT, `error` TEXT, `fileTooLarge` INTEGER, `fileDidNotExist` INTEGER, `unexpectedError` INTEGER, `imageSource` TEXT, FOREIGN KEY(`fileStackId`) REFERENCES `file_stack`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_file_stack_file_fileUri` ON `file_stack_file` (`fileUri`)");
        // An index on the child key column lets SQLite find child rows for cascades and
        // `fileStackId` lookups without scanning the whole table.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_file_stack_file_fileStackId` ON `file_stack_file` (`fileStackId`)");
        // Same parent link and cascade as `file_stack_file`, but with only a URI and a creation
        // text per row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `file_stack_pdf` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT, `fileStackId` TEXT, `createdOnZonedDateTime` TEXT, FOREIGN KEY(`fileStackId`) REFERENCES `file_stack`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_file_stack_pdf_fileUri` ON `file_stack_pdf` (`fileUri`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_file_stack_pdf_fileStackId` ON `file_stack_pdf` (`fileStackId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the single row holding the identity hash; INSERT OR REPLACE keeps it single on
        // a rerun.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a02d3a01d4d56295016ff337843cc221')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the three entity tables are dropped; `room_master_table` stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `file_stack`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `file_stack_file`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `file_stack_pdf`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // SQLite enforces foreign keys per connection and leaves them off by default, so this runs
        // on every open; without it deleting a stack would leave orphaned file and PDF rows.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes Room's FTS sync triggers before a migration; none of the three tables here is
        // declared as FTS.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Column arguments are name, declared type, NOT NULL, position in the primary key (0 if
        // not part of it), default value and origin; each must match what `createAllTables`
        // creates.
        final Map<String, TableInfo.Column> _columnsFileStack = new HashMap<String, TableInfo.Column>(6);
        _columnsFileStack.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStack.put("sparte", new TableInfo.Column("sparte", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStack.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStack.put("partnernummer", new TableInfo.Column("partnernummer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStack.put("createdOnZonedDateTime", new TableInfo.Column("createdOnZonedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStack.put("vertragsnummer", new TableInfo.Column("vertragsnummer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFileStack = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFileStack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileStack = new TableInfo("file_stack", _columnsFileStack, _foreignKeysFileStack, _indicesFileStack);
        // `TableInfo.read` describes the table as it exists on disk, and `equals` compares it with
        // the expected description.
        final TableInfo _existingFileStack = TableInfo.read(connection, "file_stack");
        // Tables are checked in order, and the first mismatch returns right away, so only one
        // table is reported per failure. Example: a column added to `file_stack` without a
        // migration produces a message that prints both the Expected and the Found description.
        if (!_infoFileStack.equals(_existingFileStack)) {
          return new RoomOpenDelegate.ValidationResult(false, "file_stack(de.zalnetix.meine.inter.filestack.entities.FileStackEntity).\n"
                  + " Expected:\n" + _infoFileStack + "\n"
                  + " Found:\n" + _existingFileStack);
        }
        final Map<String, TableInfo.Column> _columnsFileStackFile = new HashMap<String, TableInfo.Column>(13);
        _columnsFileStackFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackFile.put("fileUri", new TableInfo.Column("fileUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackFile.put("fileStackId", new TableInfo.Column("fileStackId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackFile.put("documentId", new TableInfo.Column("documentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackFile.put("pageId", new TableInfo.Column("pageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "0" must stay in step with `DEFAULT 0` at table creation; changing only one
        // side fails validation.
        _columnsFileStackFile.put("fileHasNoRecognizedText", new TableInfo.Column("fileHasNoRecognizedText", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackFile.put("fileApprovedByUser", new TableInfo.Column("fileApprovedByUser", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackFile.put("createdOnZonedDateTime", new TableInfo.Column("createdOnZonedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackFile.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackFile.put("fileTooLarge", new TableInfo.Column("fileTooLarge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackFile.put("fileDidNotExist", new TableInfo.Column("fileDidNotExist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackFile.put("unexpectedError", new TableInfo.Column("unexpectedError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackFile.put("imageSource", new TableInfo.Column("imageSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFileStackFile = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, ON DELETE action, ON UPDATE action, local columns and
        // referenced columns, which mirror the CASCADE and NO ACTION clauses of the CREATE
        // statement.
        _foreignKeysFileStackFile.add(new TableInfo.ForeignKey("file_stack", "CASCADE", "NO ACTION", Arrays.asList("fileStackId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesFileStackFile = new HashSet<TableInfo.Index>(2);
        // Index arguments are name, unique flag (false here), columns and sort orders.
        _indicesFileStackFile.add(new TableInfo.Index("index_file_stack_file_fileUri", false, Arrays.asList("fileUri"), Arrays.asList("ASC")));
        _indicesFileStackFile.add(new TableInfo.Index("index_file_stack_file_fileStackId", false, Arrays.asList("fileStackId"), Arrays.asList("ASC")));
        final TableInfo _infoFileStackFile = new TableInfo("file_stack_file", _columnsFileStackFile, _foreignKeysFileStackFile, _indicesFileStackFile);
        final TableInfo _existingFileStackFile = TableInfo.read(connection, "file_stack_file");
        if (!_infoFileStackFile.equals(_existingFileStackFile)) {
          return new RoomOpenDelegate.ValidationResult(false, "file_stack_file(de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity).\n"
                  + " Expected:\n" + _infoFileStackFile + "\n"
                  + " Found:\n" + _existingFileStackFile);
        }
        final Map<String, TableInfo.Column> _columnsFileStackPdf = new HashMap<String, TableInfo.Column>(4);
        _columnsFileStackPdf.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackPdf.put("fileUri", new TableInfo.Column("fileUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackPdf.put("fileStackId", new TableInfo.Column("fileStackId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileStackPdf.put("createdOnZonedDateTime", new TableInfo.Column("createdOnZonedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFileStackPdf = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFileStackPdf.add(new TableInfo.ForeignKey("file_stack", "CASCADE", "NO ACTION", Arrays.asList("fileStackId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesFileStackPdf = new HashSet<TableInfo.Index>(2);
        _indicesFileStackPdf.add(new TableInfo.Index("index_file_stack_pdf_fileUri", false, Arrays.asList("fileUri"), Arrays.asList("ASC")));
        _indicesFileStackPdf.add(new TableInfo.Index("index_file_stack_pdf_fileStackId", false, Arrays.asList("fileStackId"), Arrays.asList("ASC")));
        final TableInfo _infoFileStackPdf = new TableInfo("file_stack_pdf", _columnsFileStackPdf, _foreignKeysFileStackPdf, _indicesFileStackPdf);
        final TableInfo _existingFileStackPdf = TableInfo.read(connection, "file_stack_pdf");
        if (!_infoFileStackPdf.equals(_existingFileStackPdf)) {
          return new RoomOpenDelegate.ValidationResult(false, "file_stack_pdf(de.zalnetix.meine.inter.filestack.entities.FileStackPdfEntity).\n"
                  + " Expected:\n" + _infoFileStackPdf + "\n"
                  + " Found:\n" + _existingFileStackPdf);
        }
        // Reached only when all three tables match their expected descriptions.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty, and observers can
    // watch only the three listed tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "file_stack", "file_stack_file", "file_stack_pdf");
  }

  @Override
  public void clearAllTables() {
    // `true` tells Room that these tables carry foreign keys, since both child tables reference
    // `file_stack`.
    super.performClear(true, "file_stack", "file_stack_file", "file_stack_pdf");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its implementation reports.
    _typeConvertersMap.put(FileStackDao.class, FileStackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileStackFileDao.class, FileStackFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileStackPdfDao.class, FileStackPdfDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The schema declares no auto-migration specs, so the set is empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are provided; any move to a new version must come from migrations
    // supplied elsewhere.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FileStackDao fileStackDao() {
    // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the re-check
    // inside the lock ensures that threads racing here create only one instance.
    if (_fileStackDao != null) {
      return _fileStackDao;
    } else {
      // All three accessors lock on the database object, so creating one DAO briefly blocks the
      // others' first creation.
      synchronized(this) {
        if(_fileStackDao == null) {
          _fileStackDao = new FileStackDao_Impl(this);
        }
        return _fileStackDao;
      }
    }
  }

  @Override
  public FileStackFileDao fileStackFileDao() {
    if (_fileStackFileDao != null) {
      return _fileStackFileDao;
    } else {
      synchronized(this) {
        if(_fileStackFileDao == null) {
          _fileStackFileDao = new FileStackFileDao_Impl(this);
        }
        return _fileStackFileDao;
      }
    }
  }

  @Override
  public FileStackPdfDao fileStackPDFDao() {
    // Same lazy, once-only creation as `fileStackDao`, for the PDF DAO.
    if (_fileStackPdfDao != null) {
      return _fileStackPdfDao;
    } else {
      synchronized(this) {
        if(_fileStackPdfDao == null) {
          _fileStackPdfDao = new FileStackPdfDao_Impl(this);
        }
        return _fileStackPdfDao;
      }
    }
  }
}
