// Stand-in for the document-scanner SDK's ZalmeRex entry class, which can't be had here: the SDK
// is a closed vendor library; only the logger that TextLayoutToTextConverter hands to the
// converter is provided, writing to the Android log.
package com.zalmerex.core;

import android.util.Log;

/**
 * SDK-wide services.
 */
public final class ZalmeRex {

    /** Receives the SDK's log messages. */
    public interface Logger {
        /**
         * @param priority An android.util.Log priority, e.g. Log.ERROR.
         */
        void log(int priority, String tag, String message);
    }

    private static final Logger LOGGER = Log::println;

    private ZalmeRex() {
    }

    /**
     * The logger the SDK writes to; it passes messages on to the Android log.
     */
    public static Logger getLogger() {
        return LOGGER;
    }
}
