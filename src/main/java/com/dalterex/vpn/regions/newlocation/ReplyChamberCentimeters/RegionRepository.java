/*
 * Builds the region list from a raw XML resource, looking up each region's display name as a
 * string resource named by its code. The repository keeps the latest list in one shared cache.
 * readRegions returns that cache unless it is empty or a reload is forced. getRegionsAsync hands
 * the cache to the callback at once, or else loads on a background executor and then delivers the
 * result. Any parse failure is printed, and the regions read before it become the new cache.
 */
package com.dalterex.vpn.regions.newlocation.ReplyChamberCentimeters;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PortsResizeExemplar;
import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.NorlaVel_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.Xml;

import androidx.annotation.NonNull;

import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.util.DestColumnsContinuation;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class RegionRepository {
    public static RegionRepository getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The JVM initialises this nested class only on the first getInstance call, and class
     * initialisation makes that single construction thread-safe.
     */
    private static class Holder {
        private static final RegionRepository INSTANCE = new RegionRepository();
    }

    /**
     * Also the lock object, so it is only cleared and refilled, never replaced. Callers given this
     * list see later refills.
     */
    private List<Region> cachedRegions = new ArrayList<>();

    @NonNull
    private List<Region> loadRegions(Context context) {
        return readRegions(context, false);
    }

    @NonNull
    public List<Region> readRegions(Context context, boolean force) {
        synchronized (cachedRegions) {
            // An empty cache always forces a parse, so a load that produced nothing is retried on
            // the next call.
            if (!cachedRegions.isEmpty() && !force) {
                return cachedRegions;
            }
        }
        Resources regionRawResource = GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ThreeNumeralFragmented.ReplyChamberCentimeters.ZenlaNor(context);
        InputStream regionRaw = regionRawResource.openRawResource(R.raw.regions);
        String packageName = context.getPackageName();
        XmlPullParser parser = Xml.newPullParser();
        List<Region> regions = new ArrayList<>();
        try {
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(regionRaw, null);

            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if (name.equals("region")) {
                    // Attribute 0 is the region code, which also names its string resource; attribute 1 is its value.
                    String code = parser.getAttributeValue(0);
                    // The raw code, before Region upper-cases it, is the resource name: "us" looks
                    // up string "us". An unknown name gives identifier 0, and getText then throws,
                    // which ends the loop below.
                    CharSequence regionName = regionRawResource.getText(regionRawResource.getIdentifier(code, "string", packageName)).toString();
                    // A non-numeric value throws NumberFormatException, which also stops the parse
                    // at this region.
                    int value = Integer.valueOf(parser.getAttributeValue(1));
                    regions.add(new Region(code, regionName.toString(),value));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Parsing runs outside the lock, so concurrent callers may each parse. Whichever replaces
        // the contents last sets the cache.
        synchronized (cachedRegions) {
            cachedRegions.clear();
            cachedRegions.addAll(regions);
        }
        // Returns the local list rather than the shared cache, so later reloads do not change what
        // this caller received.
        return regions;
    }

    public void getRegionsAsync(Context context, @NonNull final GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters<List<Region>> callback) {
        final NorlaVel_2<List<Region>> responder = new NorlaVel_2<>();
        responder.PortsResizeExemplar(true);
        synchronized (cachedRegions) {
            if (!cachedRegions.isEmpty()) {
                // A cache hit is delivered synchronously on the calling thread, without using the
                // executor.
                responder.ZenlaNor(cachedRegions);
                PortsResizeExemplar.ReplyChamberCentimeters(responder, callback);
                return;
            }
        }
        // A miss parses on the shared executor. loadRegions still rechecks the cache, so a load
        // finished meanwhile is reused.
        DestColumnsContinuation.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                responder.ZenlaNor(loadRegions(context));
                PortsResizeExemplar.ReplyChamberCentimeters(responder, callback);
            }
        });
    }
}
