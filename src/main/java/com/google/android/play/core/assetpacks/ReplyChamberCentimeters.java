/*
 * Abstract type with two String getters and an int getter. It also holds a private static
 * OneSuddenRomanian instance built from 1 and two nulls.
 */
package com.google.android.play.core.assetpacks;

public abstract class ReplyChamberCentimeters {
    private static final ReplyChamberCentimeters ReplyChamberCentimeters = new OneSuddenRomanian(1, null, null);

    public abstract String GaltaTro();

    public abstract int PagesSidebarAnonymous();

    public abstract String ReplyChamberCentimeters();
}
