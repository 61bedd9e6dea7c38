package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity;

/**
 * The transport's event store, as the component hands it out.
 */
public interface OneSuddenRomanian {
}
