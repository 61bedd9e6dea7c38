/*
 * Static registry that maps each ad unit id to its holder; the map is created on the first
 * registration. Loaders register a fresh holder for each load, update its loading state, and ask
 * whether a unit is loading or already has an ad. Removal by cache id drops a unit's holder when
 * the id matches or when the holder has no id.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ReplyChamberCentimeters_2 {



    public static void ArLinkedPrediction(String unitId, boolean loading, long timeStamp) {
        PagesSidebarAnonymous_2 holder = PagesSidebarAnonymous(unitId);
        // Units never registered are ignored, so loading state can only be set once a holder
        // exists.
        if (holder == null) return;
        holder.ArLinkedPrediction(loading, timeStamp);
        holders.put(unitId, holder);
    }

    public static boolean ZenlaNor(String unitId) {
        PagesSidebarAnonymous_2 holder = PagesSidebarAnonymous(unitId);
        if (holder == null) return false;
        return holder.GaltaTro();
    }

    public static PagesSidebarAnonymous_2 GaltaTro(Context context, String unitId) {

        if (holders == null) {
            holders = new HashMap<String, PagesSidebarAnonymous_2>();
        } else {
            // Each call discards the unit's previous holder, including any ad stored in it, before
            // putting the new one.
            holders.remove(unitId);
        }
        PagesSidebarAnonymous_2 holder = newHolder();
        holders.put(unitId, holder);
        return holder;
    }

    private static PagesSidebarAnonymous_2 newHolder() {
        return new PagesSidebarAnonymous_2();
    }

    private static Map<String, PagesSidebarAnonymous_2> holders;

    public static PagesSidebarAnonymous_2 PagesSidebarAnonymous(String unitId) {
        if (holders == null) return null;
        return holders.get(unitId);
    }

    public static boolean NorlaVel(String unitId) {
        PagesSidebarAnonymous_2 holder = PagesSidebarAnonymous(unitId);
        if (holder == null) return false;
        return holder.PagesSidebarAnonymous();
    }

    public static void PortsResizeExemplar(String unitId, String cacheId) {
        if (holders == null) return;
        if (!holders.containsKey(unitId)) return;
        PagesSidebarAnonymous_2 holder = holders.get(unitId);
        // A holder with no cache id, such as one whose load has not yet succeeded, is removed for
        // any given id. Otherwise only a matching id removes it.
        if (holder.ReplyChamberCentimeters() == null) {
            holders.remove(unitId);
        } else if (holder.ReplyChamberCentimeters().equals(cacheId)) {
            holders.remove(unitId);
        }
    }


}
