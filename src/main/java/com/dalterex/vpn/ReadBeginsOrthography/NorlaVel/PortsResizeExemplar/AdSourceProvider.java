/*
 * Singleton source for the 110000 type. It reads that type's descriptor list from a config bean
 * and builds platform objects only for id 110001, copying seven descriptor values onto each. It
 * also prunes the inherited GaltaTro collection down to the first entry that passes its check.
 * InsMasterRational takes a platform from the inherited ZenlaNor(context) and runs the inherited
 * ReadBeginsOrthography step. It then starts VowelPendingSelector with a wrapper that forwards
 * callbacks to the caller's listener.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.BetaSystemDeveloper_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ThreeNumeralFragmented;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdSourceProvider extends ThreeNumeralFragmented {
    private static AdSourceProvider sInstance = null;

    private AdSourceProvider() {
        // The value 110000 given to the base is the only type for which ArLinkedPrediction reads a
        // list.
        super(110000);
    }

    public static synchronized AdSourceProvider getInstance() {
        if (sInstance == null) {
            sInstance = new AdSourceProvider();
        }
        return sInstance;
    }

    @Override
    public List<NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2> ArLinkedPrediction(int adType) {
        // Whenever the object from BetaSystemDeveloper_2 has no ReplyChamberCentimeters value,
        // this returns null before the type is even checked.
        if (BetaSystemDeveloper_2.PagesSidebarAnonymous().ReplyChamberCentimeters() == null) {
            return null;
        }
        if (adType == 110000) {
            List<NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2> adList;
            try {
                // Any Throwable along this chain, including a NullPointerException from a null
                // link, is caught below and replaced by an empty list.
                adList = com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction.NorlaVel_2.ZenlaNor()
                        .NorlaVel()
                        .getTouchAdCloudConfigBean()
                        .ThreeNumeralFragmented();
            } catch (Throwable e) {
                e.printStackTrace();
                adList = new ArrayList<>();
            }
            return adList;
        } else {
            return null;
        }
    }

    @Override
    public boolean FadeFindingCandidate(@androidx.annotation.NonNull Context context) {
        // With a null or empty collection there is no candidate to test, so the result is false.
        if (GaltaTro == null || GaltaTro.size() == 0) {
            return false;
        }
        Iterator<? extends FadeFindingCandidate> it = GaltaTro.iterator();
        boolean done = false;
        while (it.hasNext()){
            FadeFindingCandidate adPlatform = it.next();
            // Walks in iteration order and stops at the first entry whose
            // ThreeNumeralFragmented(context) is true. That entry and every later one stay in
            // place.
            if (adPlatform.ThreeNumeralFragmented(context)) { done = true; break;
            } else {
                // Failing entries are removed through the iterator, so the collection shrinks for
                // good. Example: [a fails, b passes, c] leaves [b, c] and returns true, while a
                // collection where every entry fails ends empty and returns false.
                it.remove();
            }
        }
        return done;
    }

    @Override
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 FontsParentSubscript(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2 adOption) {
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 adPlatform = null;
        // Only id 110001 is handled. Any other id leaves the variable null, so null is returned.
        switch (adOption.PagesSidebarAnonymous()) {
            case 110001:
                adPlatform = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;
        }
        if (adPlatform == null) {
            return null;
        }

        // Copies seven descriptor values onto the new object before handing it out. The id read by
        // the switch is also passed to DestColumnsContinuation.
        adPlatform.ScanDeclineDismissal(adOption.PortsResizeExemplar());
        adPlatform.DiskModifyResponder(adOption.NorlaVel());
        adPlatform.DestColumnsContinuation(adOption.PagesSidebarAnonymous());
        adPlatform.FontsParentSubscript(adOption.ArLinkedPrediction());
        adPlatform.BurnIgnoreMagnetic(adOption.GaltaTro());
        adPlatform.InterDietaryCapabilities(adOption.ZenlaNor());
        adPlatform.ReadBeginsOrthography(adOption.ReplyChamberCentimeters());
        return adPlatform;
    }

    @Override
    public void InsMasterRational(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.NorlaVel_2 listener) {
        // With no platform from ZenlaNor(context), the call ends without any listener callback.
        FadeFindingCandidate adPlatform = ZenlaNor(context);
        if (adPlatform == null) {
            return;
        } else {
            // The inherited step runs with true before VowelPendingSelector starts the platform's
            // own work.
            ReadBeginsOrthography(context, adPlatform, true);
        }
        // The wrapper tolerates a null listener. GaltaTro, ReplyChamberCentimeters and
        // PagesSidebarAnonymous check for null. NorlaVel and ZenlaNor forward only when the
        // listener is also a PortsResizeExemplar_2.
        adPlatform.VowelPendingSelector(context, adScenes, new com.telsavio.telsavio.listener.PortsResizeExemplar_2() {
            @Override
            public void GaltaTro(String adType, String adPlatform, String adId) {
                if (listener != null) {
                    listener.GaltaTro(adType, adPlatform, adId);
                }
            }

            @Override
            public void ReplyChamberCentimeters(String adType, String adPlatform, String adId, int errorCode) {
                if (listener != null) {
                    listener.ReplyChamberCentimeters(adType, adPlatform, adId, errorCode);
                }
            }

            @Override
            public void PagesSidebarAnonymous(String adType, String adPlatform, String adId) {
                if (listener != null) {
                        listener.PagesSidebarAnonymous(adType, adPlatform, adId);
                    }
                // Runs whether or not a listener was given, after any forwarding.
                AdSourceProvider.this.FlatSoloistIntegrity(context);
            }

            @Override
            public void NorlaVel(String adType, String adPlatform, String adId) {
                if (listener instanceof com.telsavio.telsavio.listener.PortsResizeExemplar_2) {
                    ((com.telsavio.telsavio.listener.PortsResizeExemplar_2) listener).NorlaVel(adType, adPlatform, adId);
                }
            }

            @Override
            public void ZenlaNor(String adType, String adPlatform, String adId) {
                if (listener instanceof com.telsavio.telsavio.listener.PortsResizeExemplar_2) {
                    ((com.telsavio.telsavio.listener.PortsResizeExemplar_2) listener).ZenlaNor(adType, adPlatform, adId);
                }
            }
        });
    }
}
