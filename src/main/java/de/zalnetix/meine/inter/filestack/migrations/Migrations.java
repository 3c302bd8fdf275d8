/*
 * Room schema migrations that step the database from version 2 to version 6. Each step is held in
 * a constant to be registered with the database builder, which runs them in order, so a version 3
 * database opened at version 6 runs 3_4, then 4_5, then 5_6. SQLite cannot change an existing
 * table's columns in place, so each step rebuilds file_stack_file: it creates a temporary table
 * with the new schema, copies the old columns, drops the old table, renames the new one and
 * recreates its indexes. Columns left out of the copy get NULL or their declared default.
 */
package de.zalnetix.meine.inter.filestack.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migrations {

    private Migrations() {
    }

    /**
     * Adds error, fileTooLarge, fileDidNotExist and unexpectedError to file_stack_file; copied
     * rows get NULL in all four.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `file_stack_file_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT, `fileStackId` TEXT, `createdOnZonedDateTime` TEXT, `error` TEXT, `fileTooLarge` INTEGER, `fileDidNotExist` INTEGER, `unexpectedError` INTEGER, FOREIGN KEY(`fileStackId`) REFERENCES `file_stack`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // The copy names only columns that exist at version 2; putting a new column in the
            // SELECT would fail against the old table.
            database.execSQL("INSERT INTO `file_stack_file_temp` (`id`, `fileUri`, `fileStackId`, `createdOnZonedDateTime`)" +
                    "SELECT `id`, `fileUri`, `fileStackId`, `createdOnZonedDateTime` FROM `file_stack_file`");
            // The drop comes only after the copy so the rows are kept; it also removes the old
            // table's indexes.
            database.execSQL("DROP TABLE `file_stack_file`");
            // The rebuilt table takes the old name, so later queries and the next migrations find
            // file_stack_file.
            database.execSQL("ALTER TABLE `file_stack_file_temp` RENAME TO `file_stack_file`");
            // Any index with this name went away with the dropped table, so these are built on the
            // renamed table instead of being skipped by IF NOT EXISTS.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_file_stack_file_temp_fileUri` ON `file_stack_file` (`fileUri`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_file_stack_file_temp_fileStackId` ON `file_stack_file` (`fileStackId`)");
        }
    };

    /**
     * Adds imageSource to file_stack_file, NULL for existing rows. Also creates file_stack_pdf
     * with the columns, cascading foreign key and indexes that FileStackPdfEntity declares.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `file_stack_file_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT, `fileStackId` TEXT, `createdOnZonedDateTime` TEXT, `error` TEXT, `fileTooLarge` INTEGER, `fileDidNotExist` INTEGER, `unexpectedError` INTEGER, `imageSource` TEXT, FOREIGN KEY(`fileStackId`) REFERENCES `file_stack`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("INSERT INTO `file_stack_file_temp` (`id`, `fileUri`, `fileStackId`, `createdOnZonedDateTime`, `error`, `fileTooLarge`, `fileDidNotExist`, `unexpectedError`)" +
                    "SELECT `id`, `fileUri`, `fileStackId`, `createdOnZonedDateTime`, `error`, `fileTooLarge`, `fileDidNotExist`, `unexpectedError` FROM `file_stack_file`");
            database.execSQL("DROP TABLE `file_stack_file`");
            database.execSQL("ALTER TABLE `file_stack_file_temp` RENAME TO `file_stack_file`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_file_stack_file_temp_fileUri` ON `file_stack_file` (`fileUri`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_file_stack_file_temp_fileStackId` ON `file_stack_file` (`fileStackId`)");
            // create file_stack_pdf table
            database.execSQL("CREATE TABLE IF NOT EXISTS `file_stack_pdf` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT, " +
                    "`fileStackId` TEXT, `createdOnZonedDateTime` TEXT, FOREIGN KEY(`fileStackId`) REFERENCES `file_stack`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE);");
            // These names follow Room's default index_<table>_<column> pattern, which matches the
            // unnamed @Index entries on FileStackPdfEntity.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_file_stack_pdf_fileUri` ON `file_stack_pdf` (`fileUri`);");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_file_stack_pdf_fileStackId` ON `file_stack_pdf` (`fileStackId`);");
        }
    };

    /**
     * Adds documentId and pageId to file_stack_file; both are left out of the copy, so every
     * existing row gets NULL in them.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `file_stack_file_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileStackId` TEXT, `documentId` TEXT," +
                    "`pageId` INTEGER, `fileUri` TEXT, `createdOnZonedDateTime` TEXT, `error` TEXT, `fileTooLarge` INTEGER, " +
                    "`fileDidNotExist` INTEGER, `unexpectedError` INTEGER, `imageSource` TEXT, FOREIGN KEY(`fileStackId`) REFERENCES `file_stack`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            database.execSQL("INSERT INTO `file_stack_file_temp` (`id`, `fileUri`, `fileStackId`, `createdOnZonedDateTime`, `error`, `fileTooLarge`, `fileDidNotExist`, `unexpectedError`, `imageSource`)" +
                    "SELECT `id`, `fileUri`, `fileStackId`, `createdOnZonedDateTime`, `error`, `fileTooLarge`, `fileDidNotExist`, `unexpectedError`, `imageSource`" +
                    "FROM `file_stack_file`");
            database.execSQL("DROP TABLE `file_stack_file`");
            database.execSQL("ALTER TABLE `file_stack_file_temp` RENAME TO `file_stack_file`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_file_stack_file_temp_fileUri` ON `file_stack_file` (`fileUri`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_file_stack_file_temp_fileStackId` ON `file_stack_file` (`fileStackId`)");
        }
    };

    /**
     * Same rebuild as the earlier steps, carrying over every column that exists at version 5,
     * including documentId and pageId.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The two flag columns are NOT NULL, so they need DEFAULT 0; without it, copying rows
            // that omit these columns would break the constraint.
            database.execSQL("CREATE TABLE IF NOT EXISTS `file_stack_file_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileStackId` TEXT, `documentId` TEXT," +
                    "`pageId` INTEGER, `fileUri` TEXT, `fileApprovedByUser` INTEGER NOT NULL DEFAULT 0," +
                    "`fileHasNoRecognizedText` INTEGER NOT NULL DEFAULT 0," +
                    "`createdOnZonedDateTime` TEXT, `error` TEXT, `fileTooLarge` INTEGER, " +
                    "`fileDidNotExist` INTEGER, `unexpectedError` INTEGER, `imageSource` TEXT, FOREIGN KEY(`fileStackId`) REFERENCES `file_stack`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // The new flag columns are omitted here, so existing rows get the default 0 for the
            // flags.
            database.execSQL("INSERT INTO `file_stack_file_temp` (`id`, `fileUri`, `fileStackId`, `documentId`, `pageId`, `createdOnZonedDateTime`, `error`, `fileTooLarge`, `fileDidNotExist`, `unexpectedError`, `imageSource`)" +
                    "SELECT `id`, `fileUri`, `fileStackId`, `documentId`, `pageId`, `createdOnZonedDateTime`, `error`, `fileTooLarge`, `fileDidNotExist`, `unexpectedError`, `imageSource`" +
                    "FROM `file_stack_file`");
            database.execSQL("DROP TABLE `file_stack_file`");
            database.execSQL("ALTER TABLE `file_stack_file_temp` RENAME TO `file_stack_file`");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_file_stack_file_temp_fileUri` ON `file_stack_file` (`fileUri`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_file_stack_file_temp_fileStackId` ON `file_stack_file` (`fileStackId`)");
        }

    };

}
