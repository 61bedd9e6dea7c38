/*
 * Its private constructor means it is never instantiated; it only serves as a namespace for
 * BadTokenListener, whose single method receives the refused toast.
 */
package me.drakeet.support.toast;

import android.widget.Toast;

/**
 * The toast helper of this package; SafeToastContext reports a toast whose window could not be
 * added (bad window token) to a BadTokenListener instead of crashing.
 */
public final class ToastCompat {
    private ToastCompat() {
    }

    /** Told about a toast whose window was refused. */
    public interface BadTokenListener {
        void onBadToken(Toast toast);
    }
}
