/*
 * Creates and holds the pieces a cache storage needs, plus the Android Context, building each one
 * lazily on first request and reusing it afterwards. The converter wraps a Gson instance and the
 * parser takes no arguments. The encryptor is built from the stored context and is kept only if
 * its boolean initialization check passes. DefaultCacheStorage reads all three once, when it is
 * constructed.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class CacheBuilder {
    private ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.FlatSoloistIntegrity.PagesSidebarAnonymous_2 converter;
    private ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.FadeFindingCandidate.PagesSidebarAnonymous_2 encryptor;
    private ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.ThreeNumeralFragmented.ReplyChamberCentimeters parser;
    private Context context;
    /**
     * The context is stored as given, with no null check, and later passed to the encryptor and
     * returned by getContext.
     */
    public CacheBuilder (Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
    public ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.FlatSoloistIntegrity.PagesSidebarAnonymous_2 getConverter() {
        if(converter == null) {
            // serializeNulls makes Gson write fields whose value is null instead of leaving them
            // out.
            converter = new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.FlatSoloistIntegrity.ReplyChamberCentimeters(new GsonBuilder().serializeNulls().create());
        }
        return converter;
    }

    public ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.ThreeNumeralFragmented.ReplyChamberCentimeters getParser() {
        if(parser == null) {
            parser = new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.ThreeNumeralFragmented.PagesSidebarAnonymous_2();
        }
        return parser;
    }

    /**
     * Lazily created; returns null if the first initialization fails.
     */
    public ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.FadeFindingCandidate.PagesSidebarAnonymous_2 getEncryptor() {
        // When initialization fails, the field is cleared, so a later call tries again instead of
        // returning the failed instance.
        if(encryptor == null) {
            encryptor = new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.FadeFindingCandidate.ReplyChamberCentimeters(context);
            if(!encryptor.ReplyChamberCentimeters()) {
                encryptor = null;
                return null;
            }
        }
        return encryptor;
    }
}
