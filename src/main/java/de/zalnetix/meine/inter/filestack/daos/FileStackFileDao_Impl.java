/*
 * Stores file-stack file records in the `file_stack_file` SQLite table through Room and reads them
 * back as `FileStackFileEntity` objects. The constructor builds two statement adapters once: one
 * for insert-or-replace and one for update keyed by id. Both bind all thirteen entity properties
 * to positional parameters in the same column order. Each public method runs on the shared
 * database through `DBUtil.performBlocking`, with writes inside a transaction and reads in
 * read-only mode. Each prepares its SQL, binds its single argument, steps the statement and closes
 * it in a `finally` block. Nullable flags travel as 1, 0 or NULL, and on reading any non-zero
 * integer becomes true.
 */
package de.zalnetix.meine.inter.filestack.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements `FileStackFileDao` on top of one `RoomDatabase`; it keeps no state of its own beyond
 * the database handle and the two reusable adapters.
 */
public final class FileStackFileDao_Impl implements FileStackFileDao {
    /**
     * Database handle passed to every `performBlocking` call, which supplies the connection each
     * statement is prepared on.
     */
    private final RoomDatabase __db;
    /**
     * Reused for every `insertItem` call; it owns the INSERT SQL and the entity-to-parameter
     * binding.
     */
    private final EntityInsertAdapter<FileStackFileEntity> __insertAdapterOfFileStackFileEntity;
    /**
     * Reused for every `updateItem` call; its binding adds a fourteenth parameter for the WHERE
     * clause.
     */
    private final EntityDeleteOrUpdateAdapter<FileStackFileEntity> __updateAdapterOfFileStackFileEntity;

    public FileStackFileDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfFileStackFileEntity = new EntityInsertAdapter<FileStackFileEntity>() {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a row that clashes on a unique key be deleted and replaced
                // instead of failing. `nullif(?, 0)` turns an id of 0 into NULL, so for an INTEGER
                // PRIMARY KEY column SQLite then picks the id itself. Any other id, e.g. 42, is
                // written as given.
                return "INSERT OR REPLACE INTO `file_stack_file` (`id`,`fileUri`,`fileStackId`,`documentId`,`pageId`,`fileHasNoRecognizedText`,`fileApprovedByUser`,`createdOnZonedDateTime`,`error`,`fileTooLarge`,`fileDidNotExist`,`unexpectedError`,`imageSource`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final FileStackFileEntity entity) {
                Integer tmp;
                Integer tmp_1;
                int i = 1;
                // The id is a primitive and is always bound; an id of 0 reaches the `nullif` in
                // the SQL.
                statement.bindLong(1, entity.getId());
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
                if (entity.getDocumentId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDocumentId());
                }
                if (entity.getPageId() == null) {
                    statement.bindNull(5);
                } else {
                    // The boxed page id is stored as an integer, or as NULL when absent.
                    statement.bindLong(5, entity.getPageId().intValue());
                }
                Boolean _tmp = entity.isFileHasNoRecognizedText();
                Integer num = null;
                if (_tmp == null) {
                    tmp = null;
                } else {
                    // A non-null flag is stored as 1 for true and 0 for false, and a null flag is
                    // stored as NULL. A stored NULL reads back as null, not false.
                    tmp = entity.isFileHasNoRecognizedText().booleanValue() ? 1 : 0;
                }
                if (tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, tmp.intValue());
                }
                Boolean _tmp2 = entity.isFileApprovedByUser();
                if (_tmp2 == null) {
                    tmp_1 = null;
                } else {
                    tmp_1 = entity.isFileApprovedByUser().booleanValue() ? 1 : 0;
                }
                if (tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, tmp_1.intValue());
                }
                if (entity.getCreatedOnZonedDateTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getCreatedOnZonedDateTime());
                }
                if (entity.getError() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getError());
                }
                Boolean _tmp3 = entity.getFileTooLarge();
                // Same tri-state mapping, written as one conditional: null gives NULL, true gives
                // 1, false gives 0.
                Integer tmp_2 = _tmp3 == null ? null : Integer.valueOf(_tmp3.booleanValue() ? 1 : 0);
                if (tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, tmp_2.intValue());
                }
                Boolean _tmp4 = entity.getFileDidNotExist();
                Integer tmp_3 = _tmp4 == null ? null : Integer.valueOf(_tmp4.booleanValue() ? 1 : 0);
                if (tmp_3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, tmp_3.intValue());
                }
                Boolean _tmp5 = entity.getUnexpectedError();
                // `i` starts at 1 and drops to 0 only for false, so this flag follows the same
                // mapping: true gives 1, false gives 0, and null leaves `num` null, which is bound
                // as NULL.
                if (_tmp5 != null) {
                    if (!_tmp5.booleanValue()) {
                        i = 0;
                    }
                    num = Integer.valueOf(i);
                }
                if (num == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num.intValue());
                }
                if (entity.getImageSource() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getImageSource());
                }
            }
        };
        this.__updateAdapterOfFileStackFileEntity = new EntityDeleteOrUpdateAdapter<FileStackFileEntity>() {
            @Override
            protected String createQuery() {
                // The SET list repeats the insert's column order so the same binding scheme
                // applies. OR ABORT makes a constraint violation undo only this statement. If no
                // row has the given id, nothing changes and no error is raised.
                return "UPDATE OR ABORT `file_stack_file` SET `id` = ?,`fileUri` = ?,`fileStackId` = ?,`documentId` = ?,`pageId` = ?,`fileHasNoRecognizedText` = ?,`fileApprovedByUser` = ?,`createdOnZonedDateTime` = ?,`error` = ?,`fileTooLarge` = ?,`fileDidNotExist` = ?,`unexpectedError` = ?,`imageSource` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final FileStackFileEntity entity) {
                Integer tmp;
                Integer tmp_1;
                int i = 1;
                // Positions 1 to 13 are bound exactly as in the insert adapter, and then the id is
                // bound again for the WHERE clause.
                statement.bindLong(1, entity.getId());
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
                if (entity.getDocumentId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDocumentId());
                }
                if (entity.getPageId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getPageId().intValue());
                }
                Boolean _tmp = entity.isFileHasNoRecognizedText();
                Integer num = null;
                if (_tmp == null) {
                    tmp = null;
                } else {
                    tmp = entity.isFileHasNoRecognizedText().booleanValue() ? 1 : 0;
                }
                if (tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, tmp.intValue());
                }
                Boolean _tmp2 = entity.isFileApprovedByUser();
                if (_tmp2 == null) {
                    tmp_1 = null;
                } else {
                    tmp_1 = entity.isFileApprovedByUser().booleanValue() ? 1 : 0;
                }
                if (tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, tmp_1.intValue());
                }
                if (entity.getCreatedOnZonedDateTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getCreatedOnZonedDateTime());
                }
                if (entity.getError() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getError());
                }
                Boolean _tmp3 = entity.getFileTooLarge();
                Integer tmp_2 = _tmp3 == null ? null : Integer.valueOf(_tmp3.booleanValue() ? 1 : 0);
                if (tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, tmp_2.intValue());
                }
                Boolean _tmp4 = entity.getFileDidNotExist();
                Integer tmp_3 = _tmp4 == null ? null : Integer.valueOf(_tmp4.booleanValue() ? 1 : 0);
                if (tmp_3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, tmp_3.intValue());
                }
                Boolean _tmp5 = entity.getUnexpectedError();
                if (_tmp5 != null) {
                    if (!_tmp5.booleanValue()) {
                        i = 0;
                    }
                    num = Integer.valueOf(i);
                }
                if (num == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num.intValue());
                }
                if (entity.getImageSource() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getImageSource());
                }
                // This fourteenth parameter selects the row; because position 1 writes the same id
                // back, the row's id is unchanged by an update.
                statement.bindLong(14, entity.getId());
            }
        };
    }

    @Override
    public void insertItem(final FileStackFileEntity item) {
        // The arguments mark the call as a write (not read-only) and wrap it in a transaction, so
        // the insert commits or rolls back as a unit.
        DBUtil.performBlocking(this.__db, false, true, _connection -> {
            this.__insertAdapterOfFileStackFileEntity.insert(_connection, item);
            return null;
        });
    }

    @Override
    public void updateItem(final FileStackFileEntity item) {
        // Runs as a transaction like the insert; the adapter binds the entity and executes the
        // UPDATE.
        DBUtil.performBlocking(this.__db, false, true, _connection -> {
            this.__updateAdapterOfFileStackFileEntity.handle(_connection, item);
            return null;
        });
    }

    @Override
    public List<FileStackFileEntity> findAllByFileStackId(final String fileStackId) {
        // Runs read-only and outside a transaction. The lambda's return value becomes the method's
        // result.
        return DBUtil.performBlocking(this.__db, true, false, _connection -> {
            // LIKE treats `%` and `_` in the argument as wildcards and matches ASCII letters
            // without regard to case, so "ab%" matches every stack id starting with "ab". Rows are
            // ordered by the stored creation value, which for text means character order.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM file_stack_file WHERE fileStackId like ? ORDER BY createdOnZonedDateTime");
            try {
                // Binding NULL makes `LIKE NULL` evaluate to NULL, so a null stack id returns an
                // empty list.
                if (fileStackId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, fileStackId);
                }
                // Column positions are looked up once before the row loop. A missing column throws
                // here instead of yielding wrong values later.
                int _indexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _indexOfFileUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileUri");
                int _indexOfFileStackId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileStackId");
                int _indexOfDocumentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentId");
                int _indexOfPageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageId");
                int _indexOfFileHasNoRecognizedText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileHasNoRecognizedText");
                int _indexOfFileApprovedByUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileApprovedByUser");
                int _indexOfCreatedOnZonedDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdOnZonedDateTime");
                int _indexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
                int _indexOfFileTooLarge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileTooLarge");
                int _indexOfFileDidNotExist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileDidNotExist");
                int _indexOfUnexpectedError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unexpectedError");
                int _indexOfImageSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageSource");
                List<FileStackFileEntity> _result = new ArrayList<>();
                // Each `step()` advances to the next row and returns false when rows run out. An
                // empty match therefore returns an empty list, never null.
                while (_stmt.step()) {
                    FileStackFileEntity _item = new FileStackFileEntity();
                    // The 64-bit column value is narrowed to the entity's int id.
                    _item.setId((int) _stmt.getLong(_indexOfId));
                    _item.setFileUri(_stmt.isNull(_indexOfFileUri) ? null : _stmt.getText(_indexOfFileUri));
                    _item.setFileStackId(_stmt.isNull(_indexOfFileStackId) ? null : _stmt.getText(_indexOfFileStackId));
                    _item.setDocumentId(_stmt.isNull(_indexOfDocumentId) ? null : _stmt.getText(_indexOfDocumentId));
                    _item.setPageId(_stmt.isNull(_indexOfPageId) ? null : Integer.valueOf((int) _stmt.getLong(_indexOfPageId)));
                    Integer _tmp = _stmt.isNull(_indexOfFileHasNoRecognizedText) ? null
                            : Integer.valueOf((int) _stmt.getLong(_indexOfFileHasNoRecognizedText));
                    // Reverses the stored flag encoding: NULL becomes null, 0 becomes false, and
                    // any other integer, e.g. 1 or 2, becomes true.
                    _item.setFileHasNoRecognizedText(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                    Integer _tmp2 = _stmt.isNull(_indexOfFileApprovedByUser) ? null
                            : Integer.valueOf((int) _stmt.getLong(_indexOfFileApprovedByUser));
                    _item.setFileApprovedByUser(_tmp2 == null ? null : Boolean.valueOf(_tmp2.intValue() != 0));
                    _item.setCreatedOnZonedDateTime(_stmt.isNull(_indexOfCreatedOnZonedDateTime) ? null
                            : _stmt.getText(_indexOfCreatedOnZonedDateTime));
                    _item.setError(_stmt.isNull(_indexOfError) ? null : _stmt.getText(_indexOfError));
                    Integer _tmp3 = _stmt.isNull(_indexOfFileTooLarge) ? null
                            : Integer.valueOf((int) _stmt.getLong(_indexOfFileTooLarge));
                    _item.setFileTooLarge(_tmp3 == null ? null : Boolean.valueOf(_tmp3.intValue() != 0));
                    Integer _tmp4 = _stmt.isNull(_indexOfFileDidNotExist) ? null
                            : Integer.valueOf((int) _stmt.getLong(_indexOfFileDidNotExist));
                    _item.setFileDidNotExist(_tmp4 == null ? null : Boolean.valueOf(_tmp4.intValue() != 0));
                    Integer _tmp5 = _stmt.isNull(_indexOfUnexpectedError) ? null
                            : Integer.valueOf((int) _stmt.getLong(_indexOfUnexpectedError));
                    _item.setUnexpectedError(_tmp5 == null ? null : Boolean.valueOf(_tmp5.intValue() != 0));
                    _item.setImageSource(_stmt.isNull(_indexOfImageSource) ? null : _stmt.getText(_indexOfImageSource));
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing in `finally` releases the prepared statement even when binding, a column
                // lookup or a step throws.
                _stmt.close();
            }
        });
    }

    @Override
    public FileStackFileEntity getByFileUri(final String fileUri) {
        return DBUtil.performBlocking(this.__db, true, false, _connection -> {
            // Same LIKE matching as the stack-id query, so wildcards in the URI can match several
            // rows. There is no ORDER BY, so the query does not fix which of several matches comes
            // first.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM file_stack_file WHERE fileUri like ?");
            try {
                if (fileUri == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, fileUri);
                }
                int _indexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _indexOfFileUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileUri");
                int _indexOfFileStackId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileStackId");
                int _indexOfDocumentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentId");
                int _indexOfPageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pageId");
                int _indexOfFileHasNoRecognizedText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileHasNoRecognizedText");
                int _indexOfFileApprovedByUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileApprovedByUser");
                int _indexOfCreatedOnZonedDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdOnZonedDateTime");
                int _indexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
                int _indexOfFileTooLarge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileTooLarge");
                int _indexOfFileDidNotExist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileDidNotExist");
                int _indexOfUnexpectedError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unexpectedError");
                int _indexOfImageSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageSource");
                FileStackFileEntity _result = null;
                // Only the first row is read; with no matching row, or a null argument, the method
                // returns null.
                if (_stmt.step()) {
                    _result = new FileStackFileEntity();
                    _result.setId((int) _stmt.getLong(_indexOfId));
                    _result.setFileUri(_stmt.isNull(_indexOfFileUri) ? null : _stmt.getText(_indexOfFileUri));
                    _result.setFileStackId(_stmt.isNull(_indexOfFileStackId) ? null : _stmt.getText(_indexOfFileStackId));
                    _result.setDocumentId(_stmt.isNull(_indexOfDocumentId) ? null : _stmt.getText(_indexOfDocumentId));
                    _result.setPageId(_stmt.isNull(_indexOfPageId) ? null : Integer.valueOf((int) _stmt.getLong(_indexOfPageId)));
                    Integer _tmp = _stmt.isNull(_indexOfFileHasNoRecognizedText) ? null
                            : Integer.valueOf((int) _stmt.getLong(_indexOfFileHasNoRecognizedText));
                    _result.setFileHasNoRecognizedText(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                    Integer _tmp2 = _stmt.isNull(_indexOfFileApprovedByUser) ? null
                            : Integer.valueOf((int) _stmt.getLong(_indexOfFileApprovedByUser));
                    _result.setFileApprovedByUser(_tmp2 == null ? null : Boolean.valueOf(_tmp2.intValue() != 0));
                    _result.setCreatedOnZonedDateTime(_stmt.isNull(_indexOfCreatedOnZonedDateTime) ? null
                            : _stmt.getText(_indexOfCreatedOnZonedDateTime));
                    _result.setError(_stmt.isNull(_indexOfError) ? null : _stmt.getText(_indexOfError));
                    Integer _tmp3 = _stmt.isNull(_indexOfFileTooLarge) ? null
                            : Integer.valueOf((int) _stmt.getLong(_indexOfFileTooLarge));
                    _result.setFileTooLarge(_tmp3 == null ? null : Boolean.valueOf(_tmp3.intValue() != 0));
                    Integer _tmp4 = _stmt.isNull(_indexOfFileDidNotExist) ? null
                            : Integer.valueOf((int) _stmt.getLong(_indexOfFileDidNotExist));
                    _result.setFileDidNotExist(_tmp4 == null ? null : Boolean.valueOf(_tmp4.intValue() != 0));
                    Integer _tmp5 = _stmt.isNull(_indexOfUnexpectedError) ? null
                            : Integer.valueOf((int) _stmt.getLong(_indexOfUnexpectedError));
                    _result.setUnexpectedError(_tmp5 == null ? null : Boolean.valueOf(_tmp5.intValue() != 0));
                    _result.setImageSource(_stmt.isNull(_indexOfImageSource) ? null : _stmt.getText(_indexOfImageSource));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Integer getRowCountForFileStack(final String fileStackId) {
        return DBUtil.performBlocking(this.__db, true, false, _connection -> {
            Integer _result;
            // COUNT(id) counts the matching rows whose id is not NULL, with the same LIKE matching
            // as `findAllByFileStackId`.
            SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(id) FROM file_stack_file WHERE fileStackId like ?");
            try {
                if (fileStackId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, fileStackId);
                }
                // An aggregate query returns one row, so a stack with no files yields 0 through
                // the last branch. The null branches cover a statement that yields no row or a
                // NULL value.
                if (!_stmt.step()) {
                    _result = null;
                } else if (_stmt.isNull(0)) {
                    _result = null;
                } else {
                    _result = Integer.valueOf((int) _stmt.getLong(0));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void deleteByFileUri(final String fileUri) {
        DBUtil.performBlocking(this.__db, false, true, _connection -> {
            // LIKE matching means a URI containing `%` or `_` can delete several rows. A null URI
            // deletes nothing, because `LIKE NULL` is never true.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM file_stack_file WHERE fileUri like ?");
            try {
                if (fileUri == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, fileUri);
                }
                // One step executes the DELETE; the statement returns no rows, so the result is
                // not checked.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public void deleteFailedFilesForFileStack(final String fileStackId) {
        DBUtil.performBlocking(this.__db, false, true, _connection -> {
            // Removes only rows flagged 1 in `fileTooLarge` or `fileDidNotExist`; rows with 0 or
            // NULL in both stay. The stack id is compared with `=`, not LIKE, so only an exact
            // match counts and wildcards have no effect.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM file_stack_file WHERE (fileTooLarge = 1 OR fileDidNotExist = 1) AND fileStackId = ?");
            try {
                // Binding NULL makes `fileStackId = NULL` never true, so a null stack id deletes
                // nothing.
                if (fileStackId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, fileStackId);
                }
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    /**
     * Returns an empty list because every property is bound and read as plain text or integer, so
     * no type converter classes are involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
