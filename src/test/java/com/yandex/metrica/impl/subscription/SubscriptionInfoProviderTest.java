/*
 * Registers one fake active subscription on Robolectric's shadow SubscriptionManager. Then checks
 * that SubscriptionInfoProvider.getSubscriptionInfoList turns it into a SimInfo with parsed codes,
 * roaming flag and carrier name.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoProviderTest {

    @Test
    public void listsActiveSims() {
        // The mnc is deliberately left empty to exercise the unparsable path, and a data roaming
        // value of 1 should come back as true.
        shadowOf(getApplication().getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(SubscriptionInfoBuilder
                .newBuilder().setCarrierName("A").setMcc("250").setMnc("").setDataRoaming(1).buildSubscriptionInfo());
        // get(0) relies on the returned list holding the single subscription registered above.
        SimInfo sim = SubscriptionInfoProvider.getSubscriptionInfoList(getApplication()).get(0);
        assertEquals(250, (int) sim.mcc);
        // The empty mnc cannot be parsed, so the field stays null rather than becoming zero.
        assertNull(sim.mnc);
        assertTrue(sim.dataRoaming);
        assertEquals("A", sim.carrier);
    }
}
