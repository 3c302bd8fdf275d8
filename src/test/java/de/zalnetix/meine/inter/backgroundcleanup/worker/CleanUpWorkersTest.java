package de.zalnetix.meine.inter.backgroundcleanup.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs the clean-up workers as WorkManager would: built with their parameters, then started. */
@RunWith(RobolectricTestRunner.class)
public class CleanUpWorkersTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * All worker callbacks run on this single thread.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    /**
     * Files younger than five minutes are kept, even unlinked ".jpeg" ones that the cleaner would
     * take later. (The age is the file system's creation time of each file, which a test cannot
     * set back, so the removal of old files is not shown here.)
     */
    @Test
    public void orphanCleanerKeepsYoungFiles() throws Exception {
        File orphan = file(context.getCacheDir(), "orphan.jpeg");
        File inFilesDir = file(context.getFilesDir(), "page.jpeg");
        // Every persistence call answers false, so both files count as unlinked and only their age
        // can keep them.
        FileStackPersistenceService persistence = (FileStackPersistenceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {FileStackPersistenceService.class},
                (proxy, method, args) -> false);

        // startWork().get() blocks until the worker reports its result.
        ListenableWorker.Result result = new OrphanedFilesCleanerWorker(context, parameters(Data.EMPTY), persistence).startWork().get();

        assertEquals(ListenableWorker.Result.success(), result);
        assertTrue(orphan.exists());
        assertTrue(inFilesDir.exists());
    }

    /** Every file of the chosen folder that starts with the prefix goes, whatever its age; no prefix, nothing goes. */
    @Test
    public void garbageCollectorRemovesFilesWithThePrefix() throws Exception {
        File temp = file(context.getFilesDir(), "decrypted-abc.jpeg");
        File other = file(context.getFilesDir(), "page-abc.jpeg");
        File inCache = file(context.getCacheDir(), "decrypted-def.jpeg");

        // With no INPUT_PREFIX in the input, nothing is removed.
        new RXGarbageCollectorWorker(context, parameters(Data.EMPTY)).startWork().get();
        assertTrue(temp.exists());

        // INPUT_USE_FILE_DIR true picks filesDir, so the file with the same prefix in the cache
        // dir stays.
        Data input = new Data.Builder()
                .putString(RXGarbageCollectorWorker.INPUT_PREFIX, "decrypted-")
                .putBoolean(RXGarbageCollectorWorker.INPUT_USE_FILE_DIR, true)
                .build();
        ListenableWorker.Result result = new RXGarbageCollectorWorker(context, parameters(input)).startWork().get();

        assertEquals(ListenableWorker.Result.success(), result);
        assertFalse(temp.exists());
        assertTrue(other.exists());
        assertTrue(inCache.exists());
    }

    private WorkerParameters parameters(Data input) {
        // Work gets no tags, run attempt 0 and generation 0; background work goes to the single
        // executor.
        return new WorkerParameters(UUID.randomUUID(), input, List.of(), new WorkerParameters.RuntimeExtras(), 0, 0,
                background, Dispatchers.getDefault(), new WorkManagerTaskExecutor(background),
                androidx.work.DefaultWorkerFactory.INSTANCE, null, null);
    }

    private static File file(File dir, String name) throws Exception {
        File file = new File(dir, name);
        // createNewFile gives false for a file already there, so each test starts with files it
        // created itself.
        assertTrue(file.createNewFile());
        return file;
    }
}
