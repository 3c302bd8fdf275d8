/*
 * Posts a local notification built from a title and a message. The two overloads without a Context
 * use the injected context and, for resource ids, resolve the strings first. All three delegate to
 * or are the builder method, and each catches and logs any exception, so callers never see a
 * failure.
 */
package de.zalnetix.meine.inter.googleapis.impl;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import de.zalnetix.meine.inter.apptheme.R;
import de.zalnetix.meine.inter.googleapis.InAppPushSender;
import de.zalnetix.meine.inter.googleapis.PushChannelRegistrationService;

public class InAppPushSenderImpl implements InAppPushSender {

  private static final String TAG = InAppPushSenderImpl.class.getSimpleName();
  private static final String ERROR_MESSAGE = "Error sending in-app message";
  /**
   * Injected as the application context by the module, so it is never an Activity.
   */
  private final Context context;

  public InAppPushSenderImpl(Context context) {
    this.context = context;
  }

  @Override
  public void sendInAppMessage(String titleText, String messageText) {
    try {
      // The delegate catches its own exceptions, so this outer catch only covers what happens
      // before that call.
      sendInAppMessage(context, titleText, messageText);
    } catch (Exception e) {
      Log.e(TAG, ERROR_MESSAGE, e);
    }
  }

  @Override
  public void sendInAppMessage(int titleResId, int messageResId) {
    try {
      // An unknown resource id makes getString throw; the exception is logged and nothing is
      // posted.
      sendInAppMessage(context, context.getString(titleResId), context.getString(messageResId));
    } catch (Exception e) {
      Log.e(TAG, ERROR_MESSAGE, e);
    }
  }

  @Override
  public void sendInAppMessage(Context context, String titleText, String messageText) {
    // The channel must already exist, which createChannels ensures; Android does not show
    // notifications on a missing channel.
    try {
      // Posted on the in-app channel that PushChannelRegistrationService registers.
      NotificationCompat.Builder builder =
          new NotificationCompat.Builder(context, PushChannelRegistrationService.IN_APP_CHANNEL_ID)
              .setSmallIcon(R.drawable.ic_notification)
              .setLargeIcon(
                  BitmapFactory.decodeResource(
                      context.getResources(), R.drawable.ic_launcher_inter_foreground))
              .setContentTitle(titleText)
              .setContentText(messageText)
              .setPriority(NotificationCompat.PRIORITY_MAX);

      // Every message uses the same id, so a new message replaces one still on screen rather than
      // adding another.
      NotificationManagerCompat.from(context).notify(123455, builder.build());
    } catch (Exception e) {
      Log.e(TAG, ERROR_MESSAGE, e);
    }
  }
}
