/*
 * Gives the support screens process-wide objects: the running application context, taken from the
 * framework's current-application hook, and one shared Core that bundles the locale, analytics and
 * delegate objects. Every Core accessor returns the same instance, created once when the class
 * loads, so callers may keep a reference. The locale lookup goes back to the application context
 * on each call, so it follows configuration changes.
 */
package com.helpshift.util;

import android.app.ActivityThread;
import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Gives the application context the SDK parts read (HelpshiftContext): ReplyChamberCentimeters()
 * is the running application; PagesSidebarAnonymous() is the SDK core the screens ask for settings.
 */
public final class FontsParentSubscript {

    private FontsParentSubscript() {
    }

    public static Context ReplyChamberCentimeters() {
        // The result may be null early in process start-up, which is why the locale lookup checks
        // it.
        return ActivityThread.currentApplication();
    }

    /**
     * Created eagerly when the class is initialised and never replaced, so every screen shares
     * this one core.
     */
    private static final Core CORE = new Core();

    public static Core PagesSidebarAnonymous() {
        return CORE;
    }

    /** The SDK core as the screens reach it. */
    public static final class Core {
        private final LocaleSetting locale = new LocaleSetting();
        private final Analytics analytics = new Analytics();
        private final Delegate delegate = new Delegate();

        private Core() {
        }

        /** The language setting the SDK formats dates in. */
        public LocaleSetting LocalRangingProposal() {
            return locale;
        }

        /** The analytics the screens report their events to. */
        public Analytics GaltaTro() {
            return analytics;
        }

        /** The app's delegate for what the SDK cannot do itself. */
        public Delegate getDelegate() {
            return delegate;
        }
    }

    /**
     * The app's side of the SDK. The app registers no handler of its own, so it opens no files the
     * SDK cannot open.
     */
    public static final class Delegate {
        private Delegate() {
        }

        public boolean canOpenFile() {
            // Always false, so a caller that checks it first never reaches openFile, which does
            // nothing.
            return false;
        }

        public void openFile(File file) {
        }
    }

    /**
     * The core's analytics. The screens that reach it (the CSAT dialog) end in the decompiled
     * `throw null` before they hand an event over, so it holds no members yet.
     */
    public static final class Analytics {
        private Analytics() {
        }
    }

    /** The SDK's language: the running application's current locale. */
    public static final class LocaleSetting {
        private LocaleSetting() {
        }

        public Locale PagesSidebarAnonymous() {
            Context context = ReplyChamberCentimeters();
            // Takes the first entry of the configuration's locale list, the user's top preference.
            // Without a context it falls back to the JVM default locale.
            return context != null ? context.getResources().getConfiguration().getLocales().get(0) : Locale.getDefault();
        }
    }
}
