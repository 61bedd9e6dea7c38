// Stand-in for com.bumptech.glide.load.DataSource (com.github.bumptech.glide:glide AAR, not served): where a loaded
// resource came from, reported to RequestListener.onResourceReady.
package com.bumptech.glide.load;

/**
 * Holds three of Glide's values; its DATA_DISK_CACHE and RESOURCE_DISK_CACHE are absent.
 */
public enum DataSource {
    LOCAL,
    REMOTE,
    MEMORY_CACHE
}
