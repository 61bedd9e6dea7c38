/*
 * A File resolved from a folder path and a file name, with no behaviour beyond File's own.
 */
package com.ironsource.sdk.fileSystem;

import java.io.File;

/**
 * A file the ironSource SDK keeps (downloads and their metadata) in one of its folders.
 */
public class ISNFile extends File {

    public ISNFile(String dir, String name) {
        super(dir, name);
    }
}
