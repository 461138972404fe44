/*
 * Reads a subscription's mobile country and network codes as integers, mapping unparsable strings
 * to null instead of throwing.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;

final class SubscriptionInfoAccessor {

    static Integer getMcc(SubscriptionInfo info) {
        return toInteger(info.getMccString());
    }

    static Integer getMnc(SubscriptionInfo info) {
        return toInteger(info.getMncString());
    }

    private static Integer toInteger(String value) {
        // Integer.valueOf throws on null or non-numeric text such as "25a", which maps to null;
        // "250" gives 250.
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
