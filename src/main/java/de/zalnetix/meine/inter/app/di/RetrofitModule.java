/*
 * Builds, once per singleton component, the chain behind every API call. The logging interceptor
 * goes into an OkHttp client with a disk cache, the time module goes into the Jackson mapper, and
 * the client and mapper go into Retrofit. Dagger derives the build order from the parameter lists,
 * so each provider states only what it needs. Call results come back as RxJava 3 types, and bodies
 * pass through the shared ObjectMapper.
 */
package de.zalnetix.meine.inter.app.di;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.File;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The one Retrofit instance behind every backend API. Absolute paths (/kunde-mobile-backend/...)
 * start at the host, relative ones (postbox/..., kundenportal/...) below the base URL.
 */
@Module
public final class RetrofitModule {

    static final String BASE_URL = "https://www.company.example/";

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the size limit of the on-disk HTTP cache under the
     * "http" folder of the cache directory.
     */
    private static final long CACHE_SIZE = 10L * 1024L * 1024L;

    private RetrofitModule() {
    }

    @Provides
    @Singleton
    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, without headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * The java.time types of the DTOs (ZonedDateTime, LocalDate) travel as ISO-8601 strings.
     */
    @Provides
    @Singleton
    public static SimpleModule provideSimpleModule() {
        return new JavaTimeModule();
    }

    @Provides
    @Singleton
    public static ObjectMapper provideObjectMapper(SimpleModule module) {
        // Dates are written as strings rather than numeric timestamps. Unknown JSON fields are
        // skipped instead of failing the parse, so extra fields from the backend do not break
        // existing DTOs.
        return new ObjectMapper()
                .registerModule(module)
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }

    @Provides
    @Singleton
    public static OkHttpClient provideOkHttpClient(@ApplicationContext Context context, HttpLoggingInterceptor interceptor) {
        // Interceptors run in the order they are added, so the logger sees the request after
        // UserAgentInterceptor has handled it.
        return new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE))
                .addInterceptor(new UserAgentInterceptor())
                .addInterceptor(interceptor)
                .build();
    }

    @Provides
    @Singleton
    public static Retrofit provideRetrofitInstance(OkHttpClient client, ObjectMapper objectMapper) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
