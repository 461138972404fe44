/*
 * Reads the subscription list from the telephony subscription service through SafeServiceCaller
 * and turns each entry into a SimInfo holding MCC, MNC, a data-roaming flag and the carrier name.
 * A null list yields the helper's empty list.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class SubscriptionInfoProvider {

    public static final SubscriptionInfoProvider instance = new SubscriptionInfoProvider();

    private SubscriptionInfoProvider() {
    }

    public static final List<SimInfo> getSubscriptionInfoList(Context context) {
        // The unchecked cast trusts the caller's result type, and a null result falls through to
        // the empty-list branch.
        List<SubscriptionInfo> subscriptions = (List<SubscriptionInfo>) SafeServiceCaller.call(SubscriptionServiceFetcher.fetcher, context, Context.TELEPHONY_SUBSCRIPTION_SERVICE,
                "getting active subcription info list", "SubscriptionManager");
        List<SimInfo> list;
        if (subscriptions != null) {
            // The helper picks the initial capacity, with 10 passed as the default.
            list = new ArrayList<>(CollectionsHelper.helper.sizeOrDefault(subscriptions, 10));
            for (SubscriptionInfo info : subscriptions) {
                boolean dataRoaming = true;
                String carrier;
                CharSequence carrierName = info.getCarrierName();
                // The carrier name can be null, so carrier stays null instead of calling toString.
                if (carrierName != null) {
                    carrier = carrierName.toString();
                } else {
                    carrier = null;
                }
                Integer mcc;
                // From Q onward the MCC comes through SubscriptionInfoAccessor, while older
                // releases box the int from getMcc.
                if (SafeServiceCaller.isAtLeast(Build.VERSION_CODES.Q)) {
                    mcc = SubscriptionInfoAccessor.getMcc(info);
                } else {
                    mcc = info.getMcc();
                }
                Integer mnc;
                if (SafeServiceCaller.isAtLeast(Build.VERSION_CODES.Q)) {
                    mnc = SubscriptionInfoAccessor.getMnc(info);
                } else {
                    mnc = info.getMnc();
                }
                // The flag is true only when getDataRoaming returns 1, so 0 gives false.
                if (info.getDataRoaming() != 1) {
                    dataRoaming = false;
                }
                list.add(new SimInfo(mcc, mnc, dataRoaming, carrier));
            }
        } else {
            list = CollectionsHelper.helper.emptyList();
        }
        return list;
    }
}
