package de.zalnetix.meine.inter.googleapis;

import android.content.Context;

/**
 * InAppPushSender sends push messages within the app.
 *
 */
public interface InAppPushSender
{

  /**
   * The int arguments are string resource ids that are resolved through the context.
   */
  void sendInAppMessage(int titleResId, int messageResId);

  void sendInAppMessage(String titleText, String messageText);

  /**
   * Uses the passed context instead of the injected one.
   */
  void sendInAppMessage(Context context, String titleText, String messageText);
}
