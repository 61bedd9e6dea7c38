/*
 * Keeps a shared cache of loaded ad candidates and drives loading and showing through it.
 * FlatSoloistIntegrity starts each configured ad source in NorlaVel_4, either at once or after a
 * delay, and passes this manager as the callback. Loaded candidates come back through GaltaTro,
 * which purges invalid entries before adding the new one. InsMasterRational takes the first valid
 * candidate via ZenlaNor and shows it. When the listener is a PortsResizeExemplar_2, it is wrapped
 * so that its PagesSidebarAnonymous callback starts loading again. FontsParentSubscript turns an
 * AdConfig into an ad source.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.ZenlaNor_2;
import com.telsavio.telsavio.listener.PagesSidebarAnonymous_2;
import com.telsavio.telsavio.listener.PortsResizeExemplar_2;
import com.telsavio.telsavio.listener.NorlaVel_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.AdConfig;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdManager<T extends FadeFindingCandidate> extends ReplyChamberCentimeters_2 implements PagesSidebarAnonymous_2 {

    /**
     * Created lazily by getInstance; the public constructors can still create other, independent
     * managers.
     */
    private static AdManager instance;
    /**
     * Used only to post delayed loads in FlatSoloistIntegrity.
     */
    private Handler handler = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FontsParentSubscript.ZenlaNor_2.ReplyChamberCentimeters();

    public AdManager() {
        this(300_000);
    }

    public AdManager(int adSceneType) {
        super(adSceneType);
    }

    /**
     * Drops every cached candidate whose ThreeNumeralFragmented(context) returns false, calling
     * DiskModifyResponder(context, false) on each one first; a null cache means nothing has been
     * added yet.
     */
    private void removeInvalidCandidates(Context context) {
        List<FadeFindingCandidate> candidates = GaltaTro;
        if (candidates == null) {
            return;
        }
        // A Collections.synchronizedList must be locked by hand while iterating, otherwise
        // iter.remove() can race with add() in GaltaTro.
        synchronized (candidates) {
            Iterator<FadeFindingCandidate> iter = GaltaTro.iterator();
            FadeFindingCandidate candidate = null;
            while (iter.hasNext()) {
                candidate = iter.next();
                if (!candidate.ThreeNumeralFragmented(context)) {
                    candidate.DiskModifyResponder(context, false);
                    iter.remove();
                }
            }
        }
    }

    /**
     * Synchronized so that two first calls running at the same time cannot each build an instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    // Takes the first valid cached candidate; every candidate checked on the way is removed from the cache.
    @Override
    public FadeFindingCandidate ZenlaNor(@NonNull Context context) {
        FadeFindingCandidate respCandidate = null;
        // Returns null without touching the cache when the static BetaSystemDeveloper() check
        // fails.
        if (!NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate.BetaSystemDeveloper()) {
            return respCandidate;
        }
        if (GaltaTro == null || GaltaTro.size() == 0) {
            return respCandidate;
        }
        List<FadeFindingCandidate> candidates = GaltaTro;
        // Worked example: with a cache of [A invalid, B valid, C], A is removed, B is removed and
        // returned, and C stays cached for the next call.
        synchronized (candidates) {
            Iterator<FadeFindingCandidate> iter = candidates.iterator();
            while (iter.hasNext()) {
                FadeFindingCandidate candidate = iter.next();
                if (candidate.ThreeNumeralFragmented(context)) {
                    respCandidate = candidate;
                    candidate.DiskModifyResponder(context, true);
                    iter.remove();
                    break;
                }
                // Rejected candidates get DiskModifyResponder(context, true), the same flag as the
                // chosen one, unlike the false flag passed in removeInvalidCandidates.
                candidate.DiskModifyResponder(context, true);
                iter.remove();
            }
        }
        return respCandidate;
    }

    @Override
    public void FlatSoloistIntegrity(@NonNull final Context context) {

        // The inherited check gates the whole load; when it fails, no timestamp is recorded and no
        // source is started.
        if (!ThreeNumeralFragmented(context)) {
            return;
        }
        // Records the start time of this load round in the inherited ZenlaNor field.
        ZenlaNor = System.currentTimeMillis();
        // Iterates over a copy, so sources added or removed during the loop do not break it.
        List<NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2> ads = new CopyOnWriteArrayList<>(NorlaVel_4);
        for (final NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 adInfo : ads) {
            // Fires once per source, before that source starts, so listeners hear about a delayed
            // source before it actually loads.
            notifyListeners();
            // A positive delay postpones loading of this ad by that many milliseconds.
            if (adInfo.ArLinkedPrediction() == 0) {
                adInfo.FlatSoloistIntegrity(context, this);
            } else if (adInfo.ArLinkedPrediction() > 0) {
                handler.postDelayed(new Runnable() {
                    public void run() {
                        adInfo.FlatSoloistIntegrity(context, AdManager.this);
                    }
                }, adInfo.ArLinkedPrediction());
            }
        }
    }

    @Override
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 FontsParentSubscript(AdConfig meta) {
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 adInfo = null;
        // Only id 300001 maps to an ad source; any other id returns null, so callers must handle a
        // null result.
        switch (meta.getId()) {
            case 300001:
                adInfo = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;
        }
        if (adInfo == null) {
            return null;
        }
        // Copies every config value onto the new source, including the platform cache type, which
        // AdConfig already maps from 0 to 100001.
        adInfo.ScanDeclineDismissal(meta.getUnit());
        adInfo.DiskModifyResponder(meta.getName());
        adInfo.DestColumnsContinuation(meta.getId());
        adInfo.FontsParentSubscript(meta.getWeight());
        adInfo.BurnIgnoreMagnetic(meta.getLoadDelaySec());
        adInfo.InterDietaryCapabilities(meta.getShowDelayMin());
        adInfo.ReadBeginsOrthography(meta.getPlatformCacheType());
        return adInfo;
    }

    @Override
    public void GaltaTro(Context context, FadeFindingCandidate object, String platformType, int options) {
        // The list is created on the first add and wrapped so that single calls are synchronized.
        if (GaltaTro == null) {
            GaltaTro = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Purging before adding keeps expired candidates from piling up between show calls.
        removeInvalidCandidates(context);
        GaltaTro.add(object);
        // Once cached, the candidate is also reported through the inherited DiskModifyResponder.
        DiskModifyResponder(context, object, platformType, options);
    }

    @Override
    public void InsMasterRational(@NonNull Context context, String adScenes, NorlaVel_2 listener) {
        // If the static check fails, nothing is shown and the listener is never called; this also
        // happens when ZenlaNor finds no candidate.
        if (!NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate.BetaSystemDeveloper()) {
            return;
        }
        if (listener instanceof PortsResizeExemplar_2) {
            // The wrapper adds side calls before forwarding each callback to the caller's
            // listener.
            NorlaVel_2 l = new PortsResizeExemplar_2() {

                @Override
                public void PagesSidebarAnonymous(String adUnitId, String platformType, String value) {
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.PagesSidebarAnonymous(context);
                    listener.PagesSidebarAnonymous(adUnitId, platformType, value);
                    // Runs after the caller's listener, so the next load round starts only once
                    // that callback has returned.
                    AdManager.this.FlatSoloistIntegrity(context);
                }

                @Override
                public void ReplyChamberCentimeters(String adUnitId, String platformType, String msg, int code) {
                    listener.ReplyChamberCentimeters(adUnitId, platformType, msg, code);
                }

                @Override
                public void GaltaTro(String adUnitId, String platformType, String value) {
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.GaltaTro(context);
                    listener.GaltaTro(adUnitId, platformType, value);
                }

                @Override
                public void ZenlaNor(String adUnitId, String platformType, String value) {
                    // Makes the same GaltaTro_2.GaltaTro(context) call as the GaltaTro callback
                    // above.
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.GaltaTro(context);
                    ((PortsResizeExemplar_2) listener).ZenlaNor(adUnitId, platformType, value);
                }

                @Override
                public void NorlaVel(String adUnitId, String platformType, String value) {
                    ((PortsResizeExemplar_2) listener).NorlaVel(adUnitId, platformType, value);
                }
            };
            FadeFindingCandidate candidate = ZenlaNor(context);
            if (candidate != null) {
                candidate.VowelPendingSelector(context, adScenes, l);
            }
        } else {
            // Listeners of other types are passed through unwrapped, so no reload follows their
            // callbacks.
            FadeFindingCandidate candidate = ZenlaNor(context);
            if (candidate != null) {
                candidate.VowelPendingSelector(context, adScenes, listener);
            }
        }
    }

    @SuppressWarnings("unchecked")
    void notifyListeners() {
        if (ReplyChamberCentimeters == null) {
            return;
        }
        // Snapshot of the inherited listener list; only members that are ZenlaNor_2 instances are
        // notified, and the rest are skipped.
        List<PagesSidebarAnonymous_2> listeners = new CopyOnWriteArrayList<>(ReplyChamberCentimeters);
        for (PagesSidebarAnonymous_2 l : listeners) {
            if (l instanceof ZenlaNor_2) {
                ((ZenlaNor_2)l).PagesSidebarAnonymous();
            }
        }
    }

    @Override
    public void ReplyChamberCentimeters(Context context, String adUnitId, String platformType, int errorType, String msg, String cacheId) {
        // Load errors are forwarded unchanged to the inherited DestColumnsContinuation.
        DestColumnsContinuation(context, adUnitId, platformType, errorType, msg, cacheId);
    }


}
