/*
 * Casts the given system service to SubscriptionManager and returns its active subscription list
 * as an untyped Object.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionManager;

final class SubscriptionServiceFetcher {

    static final SubscriptionServiceFetcher fetcher = new SubscriptionServiceFetcher();

    /**
     * A service that is not a SubscriptionManager throws ClassCastException, which
     * SafeServiceCaller.call catches.
     */
    Object fetch(Object service) {
        return ((SubscriptionManager) service).getActiveSubscriptionInfoList();
    }
}
