/*
 * Lazily creates and holds the three parts a cache needs: a converter built on a Gson that
 * serializes nulls, a record store, and a cipher that is kept only if its check passes. Each
 * getter creates its part on the first call and returns that same instance afterwards. CacheImpl
 * reads all three once in its constructor, so it shares these instances with the builder. The
 * context is handed to the cipher and, through context(), to the "sp" store calls in CacheImpl.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class CacheBuilder {

    /**
     * Used only to build the cipher and, through context(), by the "sp" store calls.
     */
    private Context context;
    private ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate.PagesSidebarAnonymous_2 converter;
    private ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters recordStore;
    private ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper.PagesSidebarAnonymous_2 cipher;

    public CacheBuilder(Context context) {
        this.context = context;
    }

    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate.PagesSidebarAnonymous_2 converter() {
        if (converter == null) {
            // serializeNulls makes Gson write null fields as JSON null instead of leaving them out
            // of the text.
            converter = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters(new GsonBuilder()
                    .serializeNulls()
                    .create());
        }
        return converter;
    }

    /**
     * When the check fails, the cipher field is cleared, so a later call checks again instead of
     * returning the failed instance.
     */
    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper.PagesSidebarAnonymous_2 cipher() {
        if (cipher != null) return cipher;

        // The context goes to the cipher's constructor, and only then is its check run.
        cipher = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters(context);
        if (cipher.ReplyChamberCentimeters()) {
            return cipher;
        } else {
            cipher = null;
            return null;
        }
    }

    public Context context() {
        return context;
    }

    /**
     * Created on first use like the converter, and needs no context.
     */
    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity.ReplyChamberCentimeters recordStore() {
        if (recordStore == null) {
            recordStore = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity.PagesSidebarAnonymous_2();
        }
        return recordStore;
    }
}
