// Stand-in for com.google.android.gms.ads.AdValue (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads;

public final class AdValue {
    /** The precision constants of the SDK (UNKNOWN 0, ESTIMATED 1, PUBLISHER_PROVIDED 2, PRECISE 3). */
    public interface PrecisionType {
        int UNKNOWN = 0;
        int ESTIMATED = 1;
        int PUBLISHER_PROVIDED = 2;
        int PRECISE = 3;
    }

    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
