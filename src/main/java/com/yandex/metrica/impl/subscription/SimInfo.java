/*
 * Immutable holder for one SIM subscription; mcc and mnc are boxed so an unparsable code can stay
 * null.
 */
package com.yandex.metrica.impl.subscription;

public final class SimInfo {

    public final Integer mcc;
    public final Integer mnc;
    public final boolean dataRoaming;
    public final String carrier;

    public SimInfo(Integer mcc, Integer mnc, boolean dataRoaming, String carrier) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.dataRoaming = dataRoaming;
        this.carrier = carrier;
    }
}
