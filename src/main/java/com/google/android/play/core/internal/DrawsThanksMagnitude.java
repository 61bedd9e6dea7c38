/*
 * Calls the static makePathElements(List) declared on the path list's own class by reflection and
 * casts the result to Object[]; any lookup or invocation failure reaches the caller.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.List;

/**
 * Builds the native library path elements of a class loader's path list from its folders
 * (the platform's own {@code makePathElements(List)}).
 */
final class DrawsThanksMagnitude {

    Object[] ReplyChamberCentimeters(Object pathList, List<File> dirs) throws Exception {
        return (Object[]) GapOnlinePremature.invokeStatic(pathList.getClass(), "makePathElements",
                new Class<?>[]{List.class}, dirs);
    }
}
