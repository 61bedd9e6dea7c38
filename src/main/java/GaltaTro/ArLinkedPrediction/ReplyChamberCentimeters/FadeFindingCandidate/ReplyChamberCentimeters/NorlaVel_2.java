/*
 * Keeps a single shared cache of ads and hands them out one at a time. The list is created by the
 * insert method ReplyChamberCentimeters(context, ad), which dedupes, caps and sorts it.
 * NorlaVel(context) reports whether a usable ad exists, and ZenlaNor shows the next usable ad
 * through pollAd. Every method that walks or changes the list locks on the list itself. The
 * BetaSystemDeveloper.FadeFindingCandidate() gate blocks ZenlaNor and pollAd, but not inserts.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class NorlaVel_2 {

    private static NorlaVel_2 instance;
    /**
     * Stays null until the first insert, so every reader checks for null or empty before locking
     * it.
     */
    public List<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> PagesSidebarAnonymous;

    /**
     * Creation happens under the class lock, so concurrent first calls get the same instance.
     */
    public static synchronized NorlaVel_2 GaltaTro() {
        if (instance == null) {
            instance = new NorlaVel_2();
        }
        return instance;
    }

    /**
     * Removes each ad it passes, including the one it returns, so an ad leaves this cache at most
     * once. Ads that fail ReadBeginsOrthography are dropped without InsMasterRational being
     * called. Returns null when the gate is off, the list is null or empty, or no ad passes.
     */
    private com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters pollAd(Context context) {
        if (!GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper.FadeFindingCandidate()) {
            return null;
        } else if (PagesSidebarAnonymous == null || PagesSidebarAnonymous.size() == 0) {
            return null;
        } else {
            synchronized (PagesSidebarAnonymous) {
                Iterator iterator = PagesSidebarAnonymous.iterator();

                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters) iterator.next();
                    iterator.remove();

                    if (ad.ReadBeginsOrthography(context)) {
                        return ad;
                    }
                }

                return null;
            }
        }
    }

    public void ZenlaNor(@NonNull Context context, String osTitle, com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        if (!GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper.FadeFindingCandidate()) {
            return;
        } else {
            // The ad is already out of the cache here. If pollAd returns null, nothing is shown
            // and the caller's listener is never called.
            com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = this.pollAd(context);
            if (ad != null) {
                // The wrapper forwards each callback only when the caller's listener is non-null,
                // so passing null is allowed.
                ad.BeingFooterEstimated(context, osTitle, new com.telsavio.telsavio.listener.GaltaTro_2() {
                    public void GaltaTro(String pageId, String positionId, String event) {
                        if (listener != null) {
                            listener.GaltaTro(pageId, positionId, event);
                        }

                    }

                    public void ReplyChamberCentimeters(String pageId, String positionId, String event) {
                        if (listener != null) {
                            listener.ReplyChamberCentimeters(pageId, positionId, event);
                        }

                    }

                    public void NorlaVel(String pageId, String positionId, String event) {
                        if (listener != null) {
                            listener.NorlaVel(pageId, positionId, event);
                        }

                        // Besides forwarding, the NorlaVel callback stores the current time under
                        // a key built from ZenlaNor.ReplyChamberCentimeters and positionId.
                        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.ArLinkedPrediction(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor.ReplyChamberCentimeters(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor.ReplyChamberCentimeters, positionId), System.currentTimeMillis());
                    }
                });
            }

        }
    }

    /**
     * Inserts an ad unless it is already cached (contains, so equals decides). An empty list takes
     * the ad at once, without sorting.
     */
    public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad) {
        if (PagesSidebarAnonymous == null) {
            PagesSidebarAnonymous = Collections.synchronizedList(new CustomAdCacheList());
        }

        try {
            synchronized (this.PagesSidebarAnonymous) {
                if (this.PagesSidebarAnonymous.size() == 0) {
                    this.PagesSidebarAnonymous.add(ad);
                    return;
                }

                if (this.PagesSidebarAnonymous.contains(ad)) {
                    return;
                }

                // Trimming starts only above six entries. With 7 cached, the last entry is
                // compared first; if the new ad passes, indexes 5 and 6 are dropped and the ad is
                // added, giving 6 entries before the sort.
                if (this.PagesSidebarAnonymous.size() > 6) {
                    com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters last = (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters) this.PagesSidebarAnonymous.get(PagesSidebarAnonymous.size() - 1);
                    // A new ad whose ThreeNumeralFragmented() is below the current last entry's is
                    // turned away, and the cache is left as it was.
                    if (last.ThreeNumeralFragmented() > ad.ThreeNumeralFragmented()) {
                        return;
                    }

                    List removeSubs = this.PagesSidebarAnonymous.subList(5, PagesSidebarAnonymous.size());
                    PagesSidebarAnonymous.removeAll(removeSubs);
                }

                this.PagesSidebarAnonymous.add(ad);
                // Sorting uses the ad type's own compareTo, so the order pollAd serves ads in
                // comes from that comparison.
                Collections.sort(this.PagesSidebarAnonymous);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    /**
     * Returns true at the first ad that passes ReadBeginsOrthography. Failing ads ahead of it are
     * removed without being released. It does not check the availability gate.
     */
    public boolean NorlaVel(@NonNull Context context) {
        if (this.PagesSidebarAnonymous != null && this.PagesSidebarAnonymous.size() != 0) {
            synchronized (this.PagesSidebarAnonymous) {
                Iterator iterator = this.PagesSidebarAnonymous.iterator();

                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters) iterator.next();
                    if (ad.ReadBeginsOrthography(context)) {
                        return true;
                    }
                    iterator.remove();

                }

                return false;
            }
        } else {
            return false;
        }
    }
}
