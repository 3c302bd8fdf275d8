/*
 * Supplies the image services: a CachingImageLoaderImpl built from the application Context, the
 * refresh and auth utilities and ModuleConfig, and an ImageScalerImpl that needs no dependencies.
 * Every method is static and the private constructor prevents instances. The graph must be able to
 * supply all four loader arguments for provideCachingImageLoader to resolve.
 */
package de.zalnetix.meine.inter.capture.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;
import de.zalnetix.meine.inter.capture.service.ImageScaler;
import de.zalnetix.meine.inter.capture.service.impl.CachingImageLoaderImpl;
import de.zalnetix.meine.inter.capture.service.impl.ImageScalerImpl;

@Module
public final class SingletonModuleProvider {
    private SingletonModuleProvider() {
    }

    @Provides
    static CachingImageLoader provideCachingImageLoader(@ApplicationContext Context context, RefreshService refreshService,
                                                        AuthApiUtils authApiUtils, ModuleConfig config) {
        return new CachingImageLoaderImpl(context, refreshService, authApiUtils, config);
    }

    @Provides
    static ImageScaler providesImageScaler() {
        return new ImageScalerImpl();
    }

}
