/*
 * Concrete AdLoader that returns the scene and ad unit id stored on the base class. load() passes
 * them to an inner Loader, with the scene before the placement.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ZenlaNor.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.listener.ReplyChamberCentimeters;

import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.AdLoader;

public class DefaultAdLoader extends AdLoader {

    private final Loader loader = new Loader();

    @Override
    public String scene() {
        return scene;
    }

    @Override
    public String adUnitId() {
        return adUnitId;
    }

    @Override
    public void load(Context context,
                     final ReplyChamberCentimeters listener,
                     String placement) {
        loader.load(context, this.scene(), placement, listener);
    }

    private class Loader {

        private void load(final Context context,
                          final String scene,
                          final String placement,
                          final ReplyChamberCentimeters listener) {
            // A null or empty scene returns at once, and the listener is not called.
            if (TextUtils.isEmpty(scene)) {
                return;
            }

        }

    }
}
