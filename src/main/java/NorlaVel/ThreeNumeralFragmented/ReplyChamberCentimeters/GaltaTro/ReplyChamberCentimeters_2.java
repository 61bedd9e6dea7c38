/*
 * Static entry points that start the ad layer. One initializes the Google Mobile Ads SDK and then
 * runs a one-time setup. The other asks six adapter singletons to register themselves with the
 * given Context. Initialization does not perform that registration, so callers invoke each step
 * themselves.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.FadeFindingCandidate;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ZenlaNor_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.PagesSidebarAnonymous_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.PortsResizeExemplar_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ThreeNumeralFragmented;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MobileAds;

public class ReplyChamberCentimeters_2 {

    /**
     * Volatile, so a write made by one thread is visible to later reads in other threads.
     */
    private static volatile boolean initialized = false;

    public static void GaltaTro(@NonNull Context context) {
        // Once the flag is set, later calls return here and skip the setup.
        if (initialized) return;
        initialized = true;
        ArLinkedPrediction_2.DestColumnsContinuation(context);
    }

    public static void PagesSidebarAnonymous(@NonNull Context context) {
        // 注册各个适配器
        FadeFindingCandidate.ConMovingDeletion().FlatSoloistIntegrity(context);
        PagesSidebarAnonymous_2.VowelPendingSelector().FlatSoloistIntegrity(context);
        ZenlaNor_2.VowelPendingSelector().FlatSoloistIntegrity(context);
        PortsResizeExemplar_2.VowelPendingSelector().FlatSoloistIntegrity(context);
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ArLinkedPrediction_2.VowelPendingSelector().FlatSoloistIntegrity(context);
        ThreeNumeralFragmented.MustDubbedCommenting().FlatSoloistIntegrity(context);

    }

    public static void ReplyChamberCentimeters(@NonNull Context context) {
        // SDK initialization runs on every call. Only the setup that follows is guarded by the
        // flag.
        MobileAds.initialize(context);
        GaltaTro(context);
    }
}
