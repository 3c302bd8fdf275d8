package de.zalnetix.meine.inter.filestack.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

    private final AbstractAppDatabase db = FileStackModule.provideAppDataBase(ApplicationProvider.getApplicationContext());

    @After
    public void close() {
        db.close();
    }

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

        assertEquals("stack-1", db.fileStackDao().getByPartner("4711").get(0).getId());
        assertEquals(Integer.valueOf(2), db.fileStackFileDao().getRowCountForFileStack("stack-1"));
        assertEquals(2, db.fileStackFileDao().findAllByFileStackId("stack-1").size());

        db.fileStackFileDao().deleteByFileUri("file:///a.jpeg");
        assertNull(db.fileStackFileDao().getByFileUri("file:///a.jpeg"));
        assertEquals(1, db.fileStackFileDao().findAllByFileStackId("stack-1").size());
        return null;
    }
}
