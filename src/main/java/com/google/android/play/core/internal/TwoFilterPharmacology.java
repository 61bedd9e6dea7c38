package com.google.android.play.core.internal;

/**
 * A supplier handed out before the supplier it stands for can be built; the wiring module fills it in later.
 */
public final class TwoFilterPharmacology implements RestParserUbiquity {
    private RestParserUbiquity delegate;

    public static void ReplyChamberCentimeters(RestParserUbiquity placeholder, RestParserUbiquity delegate) {
        TwoFilterPharmacology slot = (TwoFilterPharmacology) placeholder;
        if (slot.delegate != null) {
            throw new IllegalStateException("already filled");
        }
        slot.delegate = delegate;
    }

    @Override
    public Object zza() {
        if (delegate == null) {
            throw new IllegalStateException("not filled yet");
        }
        return delegate.zza();
    }
}
