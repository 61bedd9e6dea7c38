/*
 * Lazily creates and caches three store objects from one Context, each on the first call to its
 * getter. Later calls return the same cached instance. The preference store is the exception: when
 * its check fails it is dropped and null is returned. The Context given to the constructor is kept
 * and returned as it is.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class GaltaTro_2 {

    private Context context;

    private NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.FlatSoloistIntegrity.PagesSidebarAnonymous_2 multiValueStore;
    private NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.FadeFindingCandidate.PagesSidebarAnonymous_2 preferenceStore;
    private NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.ThreeNumeralFragmented.ReplyChamberCentimeters_2 gsonStore;

    public GaltaTro_2(Context context) {
        this.context = context;
    }

    /**
     * The first call builds the store with a Gson instance that has serializeNulls enabled, so
     * null fields are written out as JSON null rather than left out.
     */
    public NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.FlatSoloistIntegrity.PagesSidebarAnonymous_2 GaltaTro() {
        if (multiValueStore == null) {
            multiValueStore = new NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.FlatSoloistIntegrity.ReplyChamberCentimeters_2(new GsonBuilder().serializeNulls().create());
        }
        return multiValueStore;
    }

    public NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.FadeFindingCandidate.PagesSidebarAnonymous_2 PagesSidebarAnonymous() {
        if (preferenceStore == null) {
            preferenceStore = new NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.FadeFindingCandidate.ReplyChamberCentimeters_2(context);
            // If the store does not pass its check, null is returned. The instance is not kept,
            // so a later call creates and checks a new one.
            if (!preferenceStore.ReplyChamberCentimeters()) {
                preferenceStore = null;
                return null;
            }
        }
        return preferenceStore;
    }

    /**
     * Created with no arguments on the first call, then reused by every later call.
     */
    public NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.ThreeNumeralFragmented.ReplyChamberCentimeters_2 NorlaVel() {
        if (gsonStore == null) {
            gsonStore = new NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.ThreeNumeralFragmented.PagesSidebarAnonymous_2();
        }
        return gsonStore;
    }

    /**
     * Returns the Context passed to the constructor.
     */
    public Context ReplyChamberCentimeters() {
        return context;
    }
}
