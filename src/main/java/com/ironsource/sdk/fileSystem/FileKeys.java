/*
 * Constant JSON key names for a file's name, path, file and directory flags, last-modified time
 * and size, visible only within this package.
 */
package com.ironsource.sdk.fileSystem;

class FileKeys {

    static final String KEY_NAME = "name";
    static final String KEY_PATH = "path";
    static final String KEY_IS_FILE = "isFile";
    static final String KEY_IS_DIRECTORY = "isDirectory";
    static final String KEY_LAST_MODIFIED = "lastModified";
    static final String KEY_SIZE = "size";

}
