/*
 * Immutable record of one conversation entry with thirteen fields, from id and type to attachment,
 * link and visibility. Entries are created through the constructor or through Builder, which
 * starts either from a bare id or from a copy of an existing entry. Chained setters then change
 * single fields, and build creates a new entry from the current values. visible and updatedAt are
 * boxed types, so they can hold null.
 */
package com.helpshift.conversation.dto.BetaSystemDeveloper;

import com.helpshift.conversation.dto.Attachment;

public class ConversationEntry {
    public final long id;
    public final int type;
    public final long timestamp;
    public final Attachment attachment;
    public final String title;
    public final String body;
    public final String author;
    public final String avatarUrl;
    public final String summary;
    public final String link;
    public final boolean pinned;
    public final Boolean visible;
    public final Long updatedAt;

    public ConversationEntry(long id, String title, String body, String summary, long timestamp, Attachment attachment,
                             int type, String author, String avatarUrl, boolean pinned, String url, Boolean visible, Long updatedAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.summary = summary;
        this.timestamp = timestamp;
        this.attachment = attachment;
        this.type = type;
        this.author = author;
        this.avatarUrl = avatarUrl;
        this.pinned = pinned;
        this.link = url;
        this.visible = visible;
        this.updatedAt = updatedAt;
    }

    /**
     * Mutable staging copy of an entry's fields; each setter changes one field and returns the
     * same builder for chaining. There is no setter for id, so the id fixed when the builder is
     * created goes into every entry it builds.
     */
    public static final class Builder {
        private String body;
        private String title;
        private String summary;
        private boolean pinned;
        private String link;
        private Boolean visible;
        private String avatarUrl;
        private String author;
        private long timestamp;
        private Long updatedAt;
        private int type;
        private long id;
        private Attachment attachment;

        /**
         * Other fields keep Java defaults: null for the strings, attachment, visible and
         * updatedAt, zero for timestamp and type, false for pinned.
         */
        public Builder(long id) {
            this.id = id;
        }

        /**
         * Copies all thirteen fields, so building straight away yields an entry equal field by
         * field to base; the attachment object is shared, not duplicated.
         */
        public Builder(ConversationEntry base) {
            id = base.id;
            title = base.title;
            body = base.body;
            summary = base.summary;
            timestamp = base.timestamp;
            attachment = base.attachment;
            type = base.type;
            author = base.author;
            link = base.link;
            pinned = base.pinned;
            avatarUrl = base.avatarUrl;
            visible = base.visible;
            updatedAt = base.updatedAt;
        }

        /**
         * Takes a primitive that is boxed to Boolean, so this setter can't put null back; a null
         * visible comes only from the Builder(long) start or from a base entry that already holds
         * null.
         */
        public Builder visible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder summary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder author(String author) {
            this.author = author;
            return this;
        }

        public Builder updatedAt(Long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public Builder link(String link) {
            this.link = link;
            return this;
        }

        public Builder avatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder pinned(boolean pinned) {
            this.pinned = pinned;
            return this;
        }

        public Builder attachment(Attachment attachment) {
            this.attachment = attachment;
            return this;
        }

        public Builder body(String body) {
            this.body = body;
            return this;
        }

        public Builder timestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        /**
         * Arguments follow the constructor's order, with link passed in the url slot; each call
         * makes a new entry, so one builder can produce several variants.
         */
        public ConversationEntry build() {
            return new ConversationEntry(id, title, body, summary, timestamp, attachment, type, author, avatarUrl, pinned, link, visible, updatedAt);
        }

    }


}
