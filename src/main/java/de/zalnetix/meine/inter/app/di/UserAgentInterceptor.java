/*
 * Adds a User-Agent header to each request that passes through the OkHttp chain. The header
 * combines fixed app version, build and variant constants with the device's Android SDK level,
 * release string and model.
 */
package de.zalnetix.meine.inter.app.di;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {


    private final static String VERSION_ID = "2.7.7";
    private final static String BUILD_ID = "27730";
    private final static String BUILD_VARIANT = "release";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Example: with SDK 33, release 13 and model M, the value is Portal App/2.7.7 Code
        // 27730(release) (Android SDK: 33 (Version: 13)) M. There is no space between the build
        // number and the first parenthesis.
        String userAgent = "Portal App/" + VERSION_ID + " Code " + BUILD_ID +"(" + BUILD_VARIANT + ") (" +  getAndroidVersion() + ") " + android.os.Build.MODEL;

        // addHeader appends rather than replaces, so a User-Agent already set on the request is
        // kept alongside this one.
        Request newRequest  = chain.request().newBuilder()
                .addHeader("User-Agent", userAgent).build();
        return chain.proceed(newRequest);
    }

    public static String getAndroidVersion() {
        String release = android.os.Build.VERSION.RELEASE;
        return "Android SDK: " + android.os.Build.VERSION.SDK_INT + " (Version: " + release + ")";
    }
}
