package com.google.android.datatransport.BetaSystemDeveloper;

import android.content.Context;

import com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity.OneSuddenRomanian;

/**
 * The transport component: the runtime and the event store, built from the app's context.
 */
abstract class MustDubbedCommenting {
    abstract InterDietaryCapabilities GaltaTro();

    abstract OneSuddenRomanian PagesSidebarAnonymous();

    interface ReplyChamberCentimeters {
        ReplyChamberCentimeters ReplyChamberCentimeters(Context context);

        MustDubbedCommenting build();
    }
}
