/*
 * Wraps WorkManager for the work settings screen: it queries work by four unique work group names,
 * prunes finished work, and cancels a single work item by id. The query result is held in a
 * LiveData field that getWork replaces on each run, starting with the call made in the
 * constructor.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.worksettings;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class WorkSettingsViewModel extends BaseViewModel {
    /**
     * Unique work names that getWork queries; work enqueued under any other name does not appear
     * in the result.
     */
    public static final String SPLIT_PDF_WORK_GROUP = "SPLIT_PDF_WORK_GROUP";
    public static final String SPLIT_PDF_SINGLE_WORK_GROUP = "SPLIT_PDF_SINGLE_WORK_GROUP";
    public static final String UPLOAD_FILE_IN_METERED_WORK_GROUP = "UPLOAD_FILE_IN_METERED_WORK_GROUP";
    public static final String UPLOAD_FILE_IN_UNMETERED_WORK_GROUP = "UPLOAD_FILE_IN_UNMETERED_WORK_GROUP";

    private final WorkManager workManager;
    /**
     * Starts as a LiveData holding an empty list, but the constructor's getWork call replaces it
     * before any caller can read it.
     */
    private LiveData<List<WorkInfo>> workInfo = new MutableLiveData<>(new ArrayList<>());

    public LiveData<List<WorkInfo>> getWorkInfo() {
        return this.workInfo;
    }

    @Inject
    public WorkSettingsViewModel(final WorkManager workManager) {
        this.workManager = workManager;
        // Runs the query at construction, so getWorkInfo returns WorkManager's LiveData from the
        // very first call.
        this.getWork();
    }

    public void getWork() {
        Log.i("WorkSettingsViewModel", "gettingWork");
        WorkQuery.Builder b = WorkQuery.Builder.fromUniqueWorkNames(Arrays.asList(
                                SPLIT_PDF_WORK_GROUP,
                                SPLIT_PDF_SINGLE_WORK_GROUP,
                                UPLOAD_FILE_IN_METERED_WORK_GROUP,
                                UPLOAD_FILE_IN_UNMETERED_WORK_GROUP
                        ));

        // Replaces the field with WorkManager's LiveData for this query, which updates as the
        // state of matching work changes.
        this.workInfo = this.workManager.getWorkInfosLiveData(b.build());
    }

    public void pruneWork() {
        // Asks WorkManager to remove finished work from its database, which drops those entries
        // from later query results.
        this.workManager.pruneWork();
    }

    public void cancelWork(final UUID workId) {
        // Any exception from the cancel request is logged at info level and not rethrown, so a
        // failed cancel does not end the screen.
        try {
            this.workManager.cancelWorkById(workId);
        } catch(Exception e) {
            Log.i("WorkSettingsViewModel", "cancel work", e);
        }
    }
}
