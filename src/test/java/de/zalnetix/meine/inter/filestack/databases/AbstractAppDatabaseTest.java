/*
 * Tests the Room database from FileStackModule on file stacks and their pages. Each test submits
 * its work to a single-thread executor and waits with get, which also brings assertion failures
 * from that thread back as an ExecutionException. One test inserts a stack and two pages, checks
 * the DAO queries, then deletes a page by URI. The other stores a page with document and page ids,
 * rebuilds the page table by hand in its version 5 shape, and reopens the database so the upgrade
 * runs. The After method closes the field's database.
 */
package de.zalnetix.meine.inter.filestack.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import de.zalnetix.meine.inter.filestack.di.FileStackModule;
import de.zalnetix.meine.inter.filestack.entities.FileStackEntity;
import de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractAppDatabaseTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Opened for each test instance through the same module call the app uses.
     */
    private final AbstractAppDatabase db = FileStackModule.provideAppDataBase(context);

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds a page for the given stack and URI with a fixed creation time.
     */
    private FileStackFileEntity page(String stackId, String uri) {
        FileStackFileEntity file = new FileStackFileEntity();
        file.setFileStackId(stackId);
        file.setFileUri(uri);
        file.setCreatedOnZonedDateTime("2026-01-01T10:00:00Z");
        return file;
    }

    @Test
    public void keepsStacksAndTheirPages() throws Exception {
        // Room refuses the main thread; the app reaches the database from its Rx schedulers.
        Executors.newSingleThreadExecutor().submit(this::storeAndQuery).get();
    }

    private Void storeAndQuery() {
        FileStackEntity stack = new FileStackEntity("stack-1", "2026-01-01T10:00:00Z");
        stack.setPartnernummer("4711");
        db.fileStackDao().insertItem(stack);
        db.fileStackFileDao().insertItem(page("stack-1", "file:///a.jpeg"));
        db.fileStackFileDao().insertItem(page("stack-1", "file:///b.jpeg"));

        // getByPartner returns a list, and the stack stored with this partner number comes first.
        assertEquals("stack-1", db.fileStackDao().getByPartner("4711").get(0).getId());
        // The row count is an Integer, so the expected value is boxed to match.
        assertEquals(Integer.valueOf(2), db.fileStackFileDao().getRowCountForFileStack("stack-1"));
        assertEquals(2, db.fileStackFileDao().findAllByFileStackId("stack-1").size());

        // Deleting by URI removes only that page; the stack keeps its other page.
        db.fileStackFileDao().deleteByFileUri("file:///a.jpeg");
        assertNull(db.fileStackFileDao().getByFileUri("file:///a.jpeg"));
        assertEquals(1, db.fileStackFileDao().findAllByFileStackId("stack-1").size());
        return null;
    }

    @Test
    public void anUpgradeFromVersion5KeepsEachPagesDocumentAndPageNumber() throws Exception {
        Executors.newSingleThreadExecutor().submit(this::upgradeFromVersion5).get();
    }

    private Void upgradeFromVersion5() {
        db.fileStackDao().insertItem(new FileStackEntity("stack-1", "2026-01-01T10:00:00Z"));
        FileStackFileEntity stored = page("stack-1", "file:///a.jpeg");
        stored.setDocumentId("0b6f3c1e-5d2a-4c1b-9e7f-2a4d6c8e0f13");
        stored.setPageId(2);
        db.fileStackFileDao().insertItem(stored);
        // Closed so that raw SQLite can rewrite the file while Room does not hold it open.
        db.close();
        // The store as version 5 left it: the page table without the two flags of version 6.
        SQLiteDatabase old = SQLiteDatabase.openDatabase(context.getDatabasePath("INTER_ROOM_APP_DB").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // The new table lists only the version 5 columns and keeps the cascading foreign key to
        // the stack table.
        old.execSQL("CREATE TABLE `file_stack_file_v5` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileStackId` TEXT, `documentId` TEXT,"
                + "`pageId` INTEGER, `fileUri` TEXT, `createdOnZonedDateTime` TEXT, `error` TEXT, `fileTooLarge` INTEGER, "
                + "`fileDidNotExist` INTEGER, `unexpectedError` INTEGER, `imageSource` TEXT, FOREIGN KEY(`fileStackId`) REFERENCES `file_stack`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Copies the shared columns, so the stored document and page ids move into the old-shaped
        // table.
        old.execSQL("INSERT INTO `file_stack_file_v5` SELECT `id`, `fileStackId`, `documentId`, `pageId`, `fileUri`, `createdOnZonedDateTime`, "
                + "`error`, `fileTooLarge`, `fileDidNotExist`, `unexpectedError`, `imageSource` FROM `file_stack_file`");
        old.execSQL("DROP TABLE `file_stack_file`");
        // Dropping the original and renaming the copy leaves a table under the old name without
        // the two flag columns.
        old.execSQL("ALTER TABLE `file_stack_file_v5` RENAME TO `file_stack_file`");
        // Marking the file as version 5 makes Room run its upgrade path on the next open.
        old.setVersion(5);
        old.close();

        // Reopening through the module applies the upgrade before this query reads the page back.
        AbstractAppDatabase upgraded = FileStackModule.provideAppDataBase(context);
        FileStackFileEntity kept = upgraded.fileStackFileDao().getByFileUri("file:///a.jpeg");
        upgraded.close();
        // The document id and page number must survive the upgrade unchanged.
        assertEquals("0b6f3c1e-5d2a-4c1b-9e7f-2a4d6c8e0f13", kept.getDocumentId());
        assertEquals(Integer.valueOf(2), kept.getPageId());
        return null;
    }
}
