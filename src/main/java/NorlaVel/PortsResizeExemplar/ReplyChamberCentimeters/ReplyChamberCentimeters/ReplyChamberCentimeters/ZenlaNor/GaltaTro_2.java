package NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A view registered on a session as a friendly obstruction; held weakly, so a collected view is
 * skipped by the walk.
 */
public class GaltaTro_2 {
    private final WeakReference<View> view;

    public GaltaTro_2(View view) {
        this.view = new WeakReference<>(view);
    }

    public WeakReference<View> ReplyChamberCentimeters() {
        return view;
    }
}
