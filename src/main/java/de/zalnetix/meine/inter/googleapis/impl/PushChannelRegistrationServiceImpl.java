/*
 * Creates the app's four notification channels, deletes any other channel, and asks for the
 * notification permission on Android 13 and newer. Channel names and descriptions come from string
 * resources, and each id comes from the interface constants. The permission check stores a flag in
 * GlobalPreferenceStore so the first request always goes out, while later ones depend on the
 * system's rationale answer.
 */
package de.zalnetix.meine.inter.googleapis.impl;

import android.Manifest;
import dagger.hilt.android.qualifiers.ApplicationContext;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import de.zalnetix.meine.inter.googleapis.PushChannelRegistrationService;
import de.zalnetix.meine.inter.googleapis.R;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class PushChannelRegistrationServiceImpl implements PushChannelRegistrationService
{
  public static final String BACKGROUND_UPLOAD_NOTIFICATION = "BACKGROUND_UPLOAD_NOTIFICATION";
  public static final String BACKGROUND_UPLOAD_PROGRESS_STATE = "BACKGROUND_UPLOAD_STATE";

  private static final String TAG = PushChannelRegistrationServiceImpl.class.getSimpleName();
  /**
   * Application context, used for channel operations and the permission check. Only the rationale
   * check uses the Activity.
   */
  private final Context context;

  private final GlobalPreferenceStore preferenceStore;

  @Inject
  public PushChannelRegistrationServiceImpl(
      @ApplicationContext Context context, final GlobalPreferenceStore preferenceStore)
  {
    this.context = context;
    this.preferenceStore = preferenceStore;
  }

  @Override
  public void createChannels()
  {
    // Creating a channel with an id that already exists does not add a duplicate, so calling this
    // repeatedly is harmless to the channel set.
    createInAppNotificationChannel();
    createChatPushNotificationChannel();
    createGeneralPushNotificationChannel();
    createPostboxPushNotificationChannel();
  }

  @Override
  public void deleteLegacyChannels()
  {
    final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
    // Keeps only channels whose id is not one of the four known ids. A new channel id must be
    // added to channelMatcher, or the next call deletes it.
    final List<NotificationChannel> legacyNotificationChannels =
        notificationManager.getNotificationChannels().stream()
            .filter(channel -> !channelMatcher(channel.getId()))
            .collect(Collectors.toList());
    for (NotificationChannel channel : legacyNotificationChannels) {
      // Null entries in the list are skipped rather than dereferenced.
      if (channel != null) {
        notificationManager.deleteNotificationChannel(channel.getId());
      }
    }
  }

  @Override
  public void checkNotificationPermissionAndRequestIfNecessary(
      ActivityResultLauncher<String> requestPermissionLauncher, Activity activity)
  {
    // Below API 33 the app holds notification permission without asking, so the method does
    // nothing there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // Permission required!
      Log.d(TAG, "We are on Android 33. Notification Permissions must be asked.");
      boolean isPushGranted =
          ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
              == PackageManager.PERMISSION_GRANTED;
      Log.d(TAG, "Has Notification Permission: " + isPushGranted);
      final boolean shouldShowRequestPermissionRationale =
          ActivityCompat.shouldShowRequestPermissionRationale(
              activity, Manifest.permission.POST_NOTIFICATIONS);
      // False until the first request below sets it, and it stays true after that.
      final boolean hasRequestedPushPermissionOnce =
          preferenceStore.getHasRequestedPushPermissionOnce();
      Log.d(TAG, "Should show Permission rationale:" + shouldShowRequestPermissionRationale);
      // First launch: not granted, rationale false and flag false, so it asks. After one denial
      // the rationale is true, so it asks again. After a second denial the rationale is false and
      // the flag is true, so it stops asking.
      if (!isPushGranted && (shouldShowRequestPermissionRationale || !hasRequestedPushPermissionOnce))
      {
        Log.d(TAG, "Asking for Permission to send Notifications");
        // The flag is stored before launching, so it is set regardless of what the user answers.
        preferenceStore.setHasRequestedPushPermissionOnce(true);
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
      }
    }
  }

  /**
   * True only for the four ids this class creates. The check is exact and case-sensitive, so any
   * other id counts as a legacy channel.
   */
  private boolean channelMatcher(final String channelId)
  {
    return IN_APP_CHANNEL_ID.equals(channelId)
        || GENERAL_PUSH_CHANNEL_ID.equals(channelId)
        || SUPPORT_CHAT_CHANNEL_ID.equals(channelId)
        || POSTBOX_CHAT_CHANNEL_ID.equals(channelId);
  }

  private void createInAppNotificationChannel()
  {
    CharSequence name = context.getString(R.string.in_app_notification_channel_name);
    String description = context.getString(R.string.in_app_notification_channel_description);
    // Default importance; the three push channels below use high importance.
    int importance = NotificationManager.IMPORTANCE_DEFAULT;
    NotificationChannel channel =
        new NotificationChannel(IN_APP_CHANNEL_ID, name, importance);
    channel.setDescription(description);

    // Android keeps the user's own changes to an existing channel when it is created again.
    NotificationManagerCompat.from(context).createNotificationChannel(channel);
  }

  private void createGeneralPushNotificationChannel()
  {
    CharSequence name = context.getString(R.string.in_general_push_notification_channel_name);
    String description =
        context.getString(R.string.in_general_push_notification_channel_description);
    // High importance, unlike the in-app channel's default importance.
    int importance = NotificationManager.IMPORTANCE_HIGH;
    NotificationChannel channel =
        new NotificationChannel(GENERAL_PUSH_CHANNEL_ID, name, importance);
    channel.setDescription(description);

    NotificationManagerCompat.from(context).createNotificationChannel(channel);
  }

  private void createPostboxPushNotificationChannel()
  {
    CharSequence name = context.getString(R.string.in_postbox_push_notification_channel_name);
    String description =
        context.getString(R.string.in_postbox_push_notification_channel_description);
    int importance = NotificationManager.IMPORTANCE_HIGH;
    // The postbox channel is registered under POSTBOX_CHAT_CHANNEL_ID.
    NotificationChannel channel =
        new NotificationChannel(POSTBOX_CHAT_CHANNEL_ID, name, importance);
    channel.setDescription(description);

    NotificationManagerCompat.from(context).createNotificationChannel(channel);
  }

  private void createChatPushNotificationChannel()
  {
    CharSequence name = context.getString(R.string.in_chat_push_notification_channel_name);
    String description = context.getString(R.string.in_chat_push_notification_channel_description);
    int importance = NotificationManager.IMPORTANCE_HIGH;
    // The chat channel is registered under SUPPORT_CHAT_CHANNEL_ID.
    NotificationChannel channel =
        new NotificationChannel(SUPPORT_CHAT_CHANNEL_ID, name, importance);
    channel.setDescription(description);

    NotificationManagerCompat.from(context).createNotificationChannel(channel);
  }
}
