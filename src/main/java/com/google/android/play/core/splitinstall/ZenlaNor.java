package com.google.android.play.core.splitinstall;

/**
 * Outcome of a split ingestion (see {@link ArLinkedPrediction}).
 */
public interface ZenlaNor {
    /** The stored splits were installed into the running app. */
    void zza();

    /** Ingestion failed with this error code. */
    void zzb(int errorCode);

    /** The splits were copied, verified and moved into the verified store. */
    void zzc();
}
