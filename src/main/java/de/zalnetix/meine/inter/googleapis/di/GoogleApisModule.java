/*
 * Tells Dagger how to build the four Google-API services behind their interfaces. Each static
 * provider calls the matching constructor directly. The push-related services get the application
 * Context, so they do not hold on to an Activity.
 */
package de.zalnetix.meine.inter.googleapis.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.Provides;

import de.zalnetix.meine.inter.googleapis.AppReviewService;
import de.zalnetix.meine.inter.googleapis.AppUpdateService;
import de.zalnetix.meine.inter.googleapis.InAppPushSender;
import de.zalnetix.meine.inter.googleapis.PushChannelRegistrationService;
import de.zalnetix.meine.inter.googleapis.impl.AppReviewServiceImpl;
import de.zalnetix.meine.inter.googleapis.impl.AppUpdateServiceImpl;
import de.zalnetix.meine.inter.googleapis.impl.InAppPushSenderImpl;
import de.zalnetix.meine.inter.googleapis.impl.PushChannelRegistrationServiceImpl;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

import javax.inject.Singleton;

@dagger.Module
public final class GoogleApisModule
{
  /**
   * Never instantiated, because every provider is static.
   */
  private GoogleApisModule()
  {
  }

  /**
   * Not scoped, so each injection point gets its own new AppReviewServiceImpl.
   */
  @Provides
  static AppReviewService providesAppReviewService()
  {
    return new AppReviewServiceImpl();
  }

  /**
   * A singleton is needed here: createObservableUpdate stores the update manager in the instance,
   * and the later start and complete calls from other injection sites must see that same object.
   */
  @Provides
  @Singleton
  static AppUpdateService providesAppUpdateService()
  {
    return new AppUpdateServiceImpl();
  }

  /**
   * The preference store is passed through so the implementation can remember whether the
   * notification permission was already requested.
   */
  @Provides
  @Singleton
  static PushChannelRegistrationService providesPushChannelRegistrationService(
      final @ApplicationContext Context context, final GlobalPreferenceStore preferenceStore)
  {
    return new PushChannelRegistrationServiceImpl(context, preferenceStore);
  }

  @Provides
  @Singleton
  static InAppPushSender providesInAppPushSender(final @ApplicationContext Context context)
  {
    return new InAppPushSenderImpl(context);
  }
}
