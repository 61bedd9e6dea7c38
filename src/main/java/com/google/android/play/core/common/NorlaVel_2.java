package com.google.android.play.core.common;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Supplier of the one shared {@link PagesSidebarAnonymous_2}.
 */
public final class NorlaVel_2 implements RestParserUbiquity {
    private static final NorlaVel_2 ReplyChamberCentimeters = new NorlaVel_2();
    private static final PagesSidebarAnonymous_2 shared = new PagesSidebarAnonymous_2();

    public static NorlaVel_2 ReplyChamberCentimeters() {
        return ReplyChamberCentimeters;
    }

    @Override
    public Object zza() {
        return shared;
    }
}
