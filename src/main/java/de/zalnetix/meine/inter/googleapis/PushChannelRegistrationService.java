/*
 * Declares the notification setup the app relies on: creating its channels, removing channels
 * outside the known set, and asking for the runtime notification permission. It also holds the
 * shared channel id constants.
 */
package de.zalnetix.meine.inter.googleapis;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;

/**
 * PushChannelRegistrationService.
 *
 */
public interface PushChannelRegistrationService
{
  /**
   * The four *_ID values below are the channel ids the implementation creates and keeps. In-app
   * messages are posted on IN_APP_CHANNEL_ID.
   */
  String IN_APP_CHANNEL_ID = "IN_APP_CHANNEL";
  String GENERAL_PUSH_CHANNEL_ID = "GENERAL_PUSH_CHANNEL";
  String SUPPORT_CHAT_CHANNEL_ID = "SUPPORT_CHAT_PUSH_CHANNEL";
  String POSTBOX_CHAT_CHANNEL_ID = "POSTBOX_PUSH_CHANNEL";
  String POSTBOX_CHANNEL_CONTEXT = "POSTBOX";
  String SUPPORT_CHANNEL_CONTEXT = "SMOOPE";

  void createChannels();

  void deleteLegacyChannels();

  // Check if App has permission to send push notifications.
  void checkNotificationPermissionAndRequestIfNecessary(
      ActivityResultLauncher<String> requestPermissionLauncher, Activity activity);
}
