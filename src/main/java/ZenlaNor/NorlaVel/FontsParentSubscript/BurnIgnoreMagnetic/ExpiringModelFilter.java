/*
 * Reads lists of models of one type from a store and returns only those that have not yet expired.
 * A model has expired when its time value is not Long.MAX_VALUE and is at or before the current
 * time in seconds. The identifiers of expired models are collected and handed, inside one
 * Runnable, to a shared executor. That Runnable passes them to the store as one array, then to a
 * helper and to an analytics event, one identifier at a time.
 */
package ZenlaNor.NorlaVel.FontsParentSubscript.BurnIgnoreMagnetic;

import ZenlaNor.NorlaVel.FontsParentSubscript.ScanDeclineDismissal.NorlaVel_2;

import com.helpshift.campaigns.models.AnalyticsEvent;
import com.helpshift.campaigns.models.PagesSidebarAnonymous_2;
import com.helpshift.util.LocalRangingProposal;

import java.util.ArrayList;
import java.util.List;

public final class ExpiringModelFilter {
    private static com.helpshift.util.BeingFooterEstimated.GaltaTro_2 executor = new com.helpshift.util.BeingFooterEstimated.GaltaTro_2(false);

    private ExpiringModelFilter(){

    }

    /**
     * For example, an identifier abc gives abc: followed by the value read from the shared
     * singleton.
     */
    public static String buildKey(String identifier){
        return identifier + ":" + ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().NorlaVel.PortsResizeExemplar().ReplyChamberCentimeters;
    }

    /**
     * Returns null, not an empty list, when the store is null or the type check returns true;
     * fetch differs only in the store query it uses, which takes no canShow flag.
     */
    public static List<PagesSidebarAnonymous_2> fetchFiltered(NorlaVel_2 store, boolean canShow, String type){
        List<PagesSidebarAnonymous_2> models = null;

        if(store != null && !LocalRangingProposal.ReplyChamberCentimeters(type)){
            models = store.BetaSystemDeveloper(canShow, type);
            models = removeExpired(store, models);
        }

        return models;
    }

    public static List<PagesSidebarAnonymous_2> fetch(NorlaVel_2 store, String type){
        List<PagesSidebarAnonymous_2> models = null;
        if(store != null && !LocalRangingProposal.ReplyChamberCentimeters(type)){
            models = store.PortsResizeExemplar(type);
            models = removeExpired(store, models);
        }

        return models;
    }

    private static List<PagesSidebarAnonymous_2> removeExpired(final NorlaVel_2 store, List<PagesSidebarAnonymous_2> models){
        final List<PagesSidebarAnonymous_2> results = new ArrayList<PagesSidebarAnonymous_2>();
        final List<String> expiredIds = new ArrayList<String>();
        // Milliseconds are divided down to seconds, so each model's time value is compared as a
        // count of seconds.
        long now = System.currentTimeMillis()/1000;
        if(models != null){
            for(PagesSidebarAnonymous_2 model: models){
                long tta = model.NorlaVel();
                // Long.MAX_VALUE marks a model that never expires; otherwise a value of 1000 with
                // now at 1000 has already expired, because the test is <= rather than <.
                if(tta != Long.MAX_VALUE && tta <= now){
                    expiredIds.add(model.getIdentifier());
                } else {
                    results.add(model);
                }
            }
        }

        // The Runnable is queued only when something expired; a null input list yields an empty
        // result and queues nothing.
        if(expiredIds.size() > 0){
            executor.PagesSidebarAnonymous(new Runnable(){

                @Override
                public void run() {
                    store.ReplyChamberCentimeters(expiredIds.toArray(new String[0]));
                    ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.ReplyChamberCentimeters analyticsEventsDM = ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2.ReplyChamberCentimeters().ZenlaNor_4;
                    for(String identifier: expiredIds) {
                        com.helpshift.util.PagesSidebarAnonymous_2.PagesSidebarAnonymous(identifier);
                        // send analytics event
                        analyticsEventsDM.ThreeNumeralFragmented(AnalyticsEvent.ReplyChamberCentimeters.PortsResizeExemplar, identifier, false);
                    }
                }

            });
        }

        return results;
    }
}
