/*
 * Wraps the Context given to a Toast so that a failed window addition is reported instead of
 * thrown. getApplicationContext returns a WindowManagerContext, and that context's "window" lookup
 * yields a SafeWindowManager around the real WindowManager. The manager's addView catches
 * BadTokenException and calls the listener with the stored toast. setListener must run before
 * addView for any report to happen, since a null listener is skipped. Every other WindowManager
 * method forwards straight to the delegate.
 */
package me.drakeet.support.toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

final class SafeToastContext extends ContextWrapper {
    /**
     * Null until setListener runs; addView checks for null, so without a listener a bad-token
     * failure goes unreported.
     */
    private ToastCompat.BadTokenListener listener;
    @NonNull
    private Toast toast;

    private final class WindowManagerContext extends ContextWrapper {
        @Override // android.content.ContextWrapper, android.content.Context
        public Object getSystemService(@NonNull String str) {
            // Any other service name takes the normal lookup, and each "window" request builds a
            // fresh SafeWindowManager.
            if ("window".equals(str)) {
                return SafeToastContext.this.new SafeWindowManager((WindowManager) getBaseContext().getSystemService(str));
            }
            return super.getSystemService(str);
        }

        private WindowManagerContext(Context context) {
            super(context);
        }
    }

    SafeToastContext(@NonNull Context context, @NonNull Toast toast) {
        super(context);
        this.toast = toast;
    }

    public void setListener(@NonNull ToastCompat.BadTokenListener badTokenListener) {
        this.listener = badTokenListener;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public Context getApplicationContext() {
        // Builds a new wrapper on every call, so only lookups made through the returned object are
        // intercepted.
        return new WindowManagerContext(getBaseContext().getApplicationContext());
    }

    private final class SafeWindowManager implements WindowManager {
        @NonNull
        private final WindowManager delegate;

        private SafeWindowManager(WindowManager windowManager) {
            this.delegate = windowManager;
        }

        @Override // android.view.WindowManager
        public Display getDefaultDisplay() {
            return this.delegate.getDefaultDisplay();
        }

        public android.graphics.Region getCurrentImeTouchRegion() {
            return this.delegate.getCurrentImeTouchRegion();
        }

        public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
            this.delegate.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        @Override // android.view.ViewManager
        public void removeViewImmediate(View view) {
            this.delegate.removeViewImmediate(view);
        }

        @Override // android.view.ViewManager
        public void addView(View view, ViewGroup.LayoutParams layoutParams) {
            // A bad window token is reported to the listener instead of crashing
            try {
                this.delegate.addView(view, layoutParams);
            } catch (WindowManager.BadTokenException e) {
                String message = e.getMessage();
                if (SafeToastContext.this.listener != null) {
                    SafeToastContext.this.listener.onBadToken(SafeToastContext.this.toast);
                }
            } catch (Throwable unused) {
            }
        }

        @Override // android.view.ViewManager
        public void updateViewLayout(View view, ViewGroup.LayoutParams layoutParams) {
            this.delegate.updateViewLayout(view, layoutParams);
        }

        @Override // android.view.ViewManager
        public void removeView(View view) {
            this.delegate.removeView(view);
        }
    }
}
