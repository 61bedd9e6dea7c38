// Stand-in for androidx.appcompat.app.AlertDialog under the renamed name GaltaTro_2, with its Builder under the renamed nested
// name ReplyChamberCentimeters: NorlaVel = setCancelable, GapOnlinePremature / OneSuddenRomanian = setTitle,
// FontsParentSubscript = setMessage, CoreLyricsSynchronization = setView, JobScalarAustralian = setPositiveButton,
// InterDietaryCapabilities = setNegativeButton, VowelPendingSelector = setOnCancelListener,
// HitModelsExpiration = show.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class GaltaTro_2 extends AlertDialog {
    protected GaltaTro_2(Context context) {
        super(context);
    }

    public static class ReplyChamberCentimeters extends AlertDialog.Builder {
        public ReplyChamberCentimeters(Context context) {
            super(context);
        }

        @Override
        protected AlertDialog newDialog(Context context) {
            return new GaltaTro_2(context);
        }

        public ReplyChamberCentimeters NorlaVel(boolean cancelable) {
            setCancelable(cancelable);
            return this;
        }

        public ReplyChamberCentimeters GapOnlinePremature(CharSequence title) {
            setTitle(title);
            return this;
        }

        public ReplyChamberCentimeters OneSuddenRomanian(int titleId) {
            setTitle(titleId);
            return this;
        }

        public ReplyChamberCentimeters FontsParentSubscript(CharSequence message) {
            setMessage(message);
            return this;
        }

        public ReplyChamberCentimeters CoreLyricsSynchronization(View view) {
            setView(view);
            return this;
        }

        public ReplyChamberCentimeters JobScalarAustralian(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        public ReplyChamberCentimeters InterDietaryCapabilities(CharSequence text, DialogInterface.OnClickListener listener) {
            setNegativeButton(text, listener);
            return this;
        }

        public ReplyChamberCentimeters VowelPendingSelector(DialogInterface.OnCancelListener listener) {
            setOnCancelListener(listener);
            return this;
        }

        public GaltaTro_2 HitModelsExpiration() {
            return (GaltaTro_2) show();
        }
    }
}
