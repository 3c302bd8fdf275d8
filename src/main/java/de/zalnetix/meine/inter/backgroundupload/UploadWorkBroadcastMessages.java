/*
 * Holds the string keys shared by the upload worker, which sends broadcasts, and the receiver,
 * which turns them into notifications. The action, progress-extra and progress-state keys share
 * one value, and the receiver uses the progress-extra key as its notification channel id.
 */
package de.zalnetix.meine.inter.backgroundupload;

public final class UploadWorkBroadcastMessages {
    private UploadWorkBroadcastMessages() {
    }

    public static final String BACKGROUND_UPLOAD_NOTIFICATION = "IN_APP_CHANNEL";

    public static final String BACKGROUND_UPLOAD_FINISHED_EXTRA = "BACKGROUND_UPLOAD_FINISHED_EXTRA";

    public static final String BACKGROUND_UPLOAD_STARTED_EXTRA = "BACKGROUND_UPLOAD_STARTED_EXTRA";

    public static final String BACKGROUND_UPLOAD_PROGRESS_EXTRA = "IN_APP_CHANNEL";

    public static final String BACKGROUND_UPLOAD_PROGRESS_STATE = "IN_APP_CHANNEL";

    public static final String BACKGROUND_UPLOAD_NOTIFICATION_TITLE_EXTRA = "BACKGROUND_UPLOAD_NOTIFICATION_TITLE_EXTRA";

    public static final String BACKGROUND_UPLOAD_NOTIFICATION_BODY_EXTRA = "BACKGROUND_UPLOAD_NOTIFICATION_BODY_EXTRA";
}
