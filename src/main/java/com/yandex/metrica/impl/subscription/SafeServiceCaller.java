/*
 * Looks up an Android system service by name and hands it to a fetcher. Any thrown error becomes a
 * logged warning and a null result. Also compares the running API level against a threshold.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

final class SafeServiceCaller {

    static Object call(SubscriptionServiceFetcher fetcher, Context context, String serviceName,
            String whileDoing, String serviceDescription) {
        // Catching Throwable means a null service, a failed cast or a security error all return
        // null; serviceDescription serves as the log tag.
        try {
            return fetcher.fetch(context.getSystemService(serviceName));
        } catch (Throwable e) {
            Log.w(serviceDescription, whileDoing, e);
            return null;
        }
    }

    static boolean isAtLeast(int level) {
        // For example, this is true on a level 22 device when level is 22 or lower.
        return Build.VERSION.SDK_INT >= level;
    }
}
