/*
 * libraries scans the APK's entries once, grouping lib/<abi>/<name>.so matches by ABI, and returns
 * the map of the first ABI of the given set that has any. each resolves every library to a file in
 * the split's native folder and reports it with whether that file exists. NorlaVel opens the file
 * from getSplitDirectory itself; ReplyChamberCentimeters uses a caller-owned zip and gathers files
 * through a NativeLibraryExtractor.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Finds the native libraries of a split ({@code lib/<abi>/<name>.so} entries of its APK) for the
 * first ABI of the given set that the APK has, and places them in the split's native library folder.
 */
final class FontsParentSubscript {

    /**
     * Neither group allows a slash, so nested paths such as lib/x86/sub/a.so never match; matches
     * requires the whole name to fit.
     */
    private static final Pattern LIBRARY = Pattern.compile("lib/([^/]+)/([^/]+\\.so)");

    private final PortsResizeExemplar storage;

    FontsParentSubscript(PortsResizeExemplar storage) {
        this.storage = storage;
    }

    /** The native library entries of the zip for the preferred ABI, by library name. */
    private static Map<String, NativeLibraryEntry> libraries(ZipFile zipFile, Set abis) {
        Map<String, Map<String, NativeLibraryEntry>> byAbi = new LinkedHashMap<>();
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            Matcher m = LIBRARY.matcher(entry.getName());
            if (m.matches()) {
                Map<String, NativeLibraryEntry> libs = byAbi.get(m.group(1));
                if (libs == null) {
                    libs = new LinkedHashMap<>();
                    byAbi.put(m.group(1), libs);
                }
                // A repeated ABI and name replaces the earlier entry while keeping its first
                // position in the LinkedHashMap.
                libs.put(m.group(2), new NativeLibraryEntry(entry, m.group(2)));
            }
        }
        // The set's iteration order decides: with abis arm64-v8a then armeabi-v7a and an APK
        // holding only armeabi-v7a, that map is returned.
        for (Object abi : abis) {
            Map<String, NativeLibraryEntry> libs = byAbi.get(abi);
            if (libs != null) {
                return libs;
            }
        }
        // No matching ABI or no libraries gives an empty map, so the callback is never called.
        return new LinkedHashMap<>();
    }

    private static void each(FontsParentSubscript subscript, SplitContext splitContext, ZipFile zipFile,
                             Set abis, ExtractionCallback callback) throws IOException {
        File dir = subscript.storage.nativeLibDir(splitContext.getSplitName());
        for (NativeLibraryEntry entry : libraries(zipFile, abis).values()) {
            File file = new File(dir, entry.libraryName);
            callback.onFileExtracted(entry, file, file.exists());
        }
    }

    /** Tells the callback about each native library of the split and where it lives (or would live). */
    static void NorlaVel(FontsParentSubscript subscript, SplitContext splitContext, Set abis,
                         ExtractionCallback callback) throws IOException {
        // try-with-resources closes the zip even when the callback throws.
        try (ZipFile zipFile = new ZipFile(splitContext.getSplitDirectory())) {
            each(subscript, splitContext, zipFile, abis, callback);
        }
    }

    /** Extracts the split's native libraries that are not in place yet; returns all their files. */
    static Set ReplyChamberCentimeters(FontsParentSubscript subscript, Set abis, SplitContext splitContext,
                                       ZipFile zipFile) throws IOException {
        // Filled by the extractor through its callbacks; the caller keeps ownership of zipFile and
        // must close it.
        Set files = new HashSet();
        each(subscript, splitContext, zipFile, abis,
                new NativeLibraryExtractor(subscript, files, splitContext, zipFile));
        return files;
    }
}
