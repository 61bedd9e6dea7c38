package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

/**
 * One step run over a split's zip file with the ABIs the device supports.
 */
interface ThreeNumeralFragmented {
    void ReplyChamberCentimeters(ZipFile zipFile, Set abis) throws IOException;
}
