/*
 * NorlaVel builds dex elements for one APK through the path list's static factory and appends them
 * after the existing dexElements, so classes already on the loader keep priority. GaltaTro merges
 * the given native folders ahead of the current ones and rebuilds nativeLibraryPathElements via
 * DrawsThanksMagnitude. Both reach private fields through field, and both swallow every exception,
 * so failure shows only as false or as no change.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Adds code and native library folders to the path list ({@code pathList}) of the platform's
 * dex class loader by reflection. On a loader without a path list nothing is added.
 */
final class GapOnlinePremature {
    private GapOnlinePremature() {
    }

    /**
     * Walks from the object's runtime class up to Object and returns the nearest declared field of
     * that name, made accessible.
     */
    static Field field(Object target, String name) throws NoSuchFieldException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look on the superclass
            }
        }
        throw new NoSuchFieldException(name + " in " + target.getClass().getName());
    }

    static Object invokeStatic(Class<?> type, String name, Class<?>[] argTypes, Object... args) throws Exception {
        // Only methods declared on type itself are found; unlike field, superclasses are not
        // searched.
        Method m = type.getDeclaredMethod(name, argTypes);
        m.setAccessible(true);
        return m.invoke(null, args);
    }

    /**
     * Appends the dex elements of {@code apk} to the loader; with {@code verify}, checks that an
     * added element holds the apk in its field {@code fileField}.
     */
    static boolean NorlaVel(ClassLoader classLoader, File optimizedDir, File apk, boolean verify, String fileField) {
        try {
            Object pathList = field(classLoader, "pathList").get(classLoader);
            List<File> files = new ArrayList<File>();
            files.add(apk);
            List<IOException> errors = new ArrayList<IOException>();
            Object[] added;
            try {
                // makeDexElements is tried first; only NoSuchMethodException falls back to the
                // three-argument makePathElements.
                added = (Object[]) invokeStatic(pathList.getClass(), "makeDexElements",
                        new Class<?>[]{List.class, File.class, List.class, ClassLoader.class},
                        files, optimizedDir, errors, classLoader);
            } catch (NoSuchMethodException e) {
                added = (Object[]) invokeStatic(pathList.getClass(), "makePathElements",
                        new Class<?>[]{List.class, File.class, List.class}, files, optimizedDir, errors);
            }
            // Collected IOExceptions or an empty result return false before dexElements is
            // touched.
            if (!errors.isEmpty() || added.length == 0) {
                return false;
            }
            Field dexElements = field(pathList, "dexElements");
            Object[] old = (Object[]) dexElements.get(pathList);
            // e.g. 3 old and 1 added elements give a length-4 array of the same element type, the
            // new one at index 3.
            Object[] all = (Object[]) Array.newInstance(old.getClass().getComponentType(), old.length + added.length);
            System.arraycopy(old, 0, all, 0, old.length);
            System.arraycopy(added, 0, all, old.length, added.length);
            dexElements.set(pathList, all);
            if (!verify) {
                return true;
            }
            for (Object element : added) {
                // Only the added elements are checked, by equals against the File held in their
                // fileField.
                if (apk.equals(field(element, fileField).get(element))) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            // An exception during verification also returns false, although the elements were
            // already appended.
            return false;
        }
    }

    /** Adds the folders to the loader's native library folders and rebuilds its native elements. */
    @SuppressWarnings("unchecked")
    static void GaltaTro(ClassLoader classLoader, Set nativeLibraryDirs, DrawsThanksMagnitude elements) {
        try {
            Object pathList = field(classLoader, "pathList").get(classLoader);
            Collection<File> dirs = (Collection<File>) field(pathList, "nativeLibraryDirectories").get(pathList);
            // Given folders first, then existing ones not yet listed: given [A] with existing [B,
            // A] yields [A, B].
            List<File> all = new ArrayList<File>(nativeLibraryDirs);
            for (File dir : dirs) {
                if (!all.contains(dir)) {
                    all.add(dir);
                }
            }
            // Refilled in place, so the field keeps its own collection object.
            dirs.clear();
            dirs.addAll(all);
            List<File> withSystem = new ArrayList<File>(all);
            Object system = field(pathList, "systemNativeLibraryDirectories").get(pathList);
            // System folders join only the element list, never nativeLibraryDirectories.
            if (system instanceof Collection) {
                withSystem.addAll((Collection<File>) system);
            }
            // A failure here leaves nativeLibraryDirectories already changed but the elements not
            // rebuilt.
            field(pathList, "nativeLibraryPathElements").set(pathList, elements.ReplyChamberCentimeters(pathList, withSystem));
        } catch (Exception e) {
            // not a dex class loader: nothing to add to
        }
    }
}
