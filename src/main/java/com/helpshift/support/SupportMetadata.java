/*
 * Keeps a caller's metadata map and optional tags, and merges both into a new map on each
 * getMetadata call.
 */
package com.helpshift.support;

import java.util.HashMap;
import java.util.Map;

public class SupportMetadata {

    private Map<String, Object> metadata;

    private String[] tags;

    public SupportMetadata(final Map<String, Object> metadata) {
        this(metadata, null);
    }

    public SupportMetadata(final Map<String, Object> metadata, final String[] tags) {
        if (metadata != null) {
            this.metadata = metadata;
        }

        // An empty tag array counts as no tags, so getMetadata then adds no "hs-tags" entry.
        if (tags != null && tags.length > 0) {
            this.tags = tags;
        }
    }

    public Map<String, Object> getMetadata() {
        Map<String, Object> final$;

        final$ = new HashMap<String, Object>();

        if (metadata != null) {
            final$.putAll(metadata);
        }

        if (tags != null) {
            // This runs after putAll, so the tags replace any "hs-tags" value already in the
            // metadata map.
            final$.put("hs-tags", tags);
        }

        return final$;
    }

}
