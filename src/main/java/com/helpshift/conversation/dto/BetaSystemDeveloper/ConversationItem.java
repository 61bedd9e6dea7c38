/*
 * Immutable record of one item: id, text fields, a creation time, author, an int status, and
 * nullable pinned and parentId values. The nested Builder makes new instances or altered copies.
 * It starts either from an id alone, with the other fields at Java defaults (null, 0, false), or
 * from an existing item with every field copied. Its setters chain, and build() passes all the
 * values to the constructor. Items never change in place: to alter one, make a Builder(source),
 * set the fields that change and call build().
 */
package com.helpshift.conversation.dto.BetaSystemDeveloper;

import com.helpshift.conversation.dto.NorlaVel_2;

public class ConversationItem {

    public final long id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final long createdAt;
    public final NorlaVel_2 author;
    public final int status;
    public final String category;
    public final String language;
    public final boolean hidden;
    public final String link;
    /**
     * Boxed, so it can be null when never set, whereas hidden defaults to false.
     */
    public final Boolean pinned;
    /**
     * Boxed and nullable; a Builder started from an id leaves it null unless parentId is called.
     */
    public final Long parentId;

    /**
     * The parameter order differs from the field order: link comes before hidden and language.
     * Positional callers must follow this signature, as build() does.
     */
    public ConversationItem(long id, String title, String description, String imageUrl, long createdAt, NorlaVel_2 author, int status, String category, String link, boolean hidden, String language, Boolean pinned, Long parentId) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.author = author;
        this.status = status;
        this.category = category;
        this.language = language;
        this.hidden = hidden;
        this.link = link;
        this.pinned = pinned;
        this.parentId = parentId;
    }

    public static final class Builder {
        private long id;
        private String title;
        private String description;
        private String imageUrl;
        private long createdAt;
        private NorlaVel_2 author;
        private int status;
        private String category;
        private String language;
        private boolean hidden;
        private String link;
        private Boolean pinned;
        private Long parentId;

        /**
         * Only id is required. status and createdAt stay 0, hidden stays false, and every
         * reference field stays null until set.
         */
        public Builder(long id) {
            this.id = id;
        }

        /**
         * Every field is copied, id included, so calling build() with no setters gives an item
         * with equal values. author is the same object reference, not a deep copy.
         */
        public Builder(ConversationItem source) {
            this.id = source.id;
            this.title = source.title;
            this.description = source.description;
            this.imageUrl = source.imageUrl;
            this.createdAt = source.createdAt;
            this.author = source.author;
            this.status = source.status;
            this.category = source.category;
            this.language = source.language;
            this.hidden = source.hidden;
            this.link = source.link;
            this.pinned = source.pinned;
            this.parentId = source.parentId;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder createdAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder author(NorlaVel_2 author) {
            this.author = author;
            return this;
        }

        public Builder status(int status) {
            this.status = status;
            return this;
        }

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder hidden(boolean hidden) {
            this.hidden = hidden;
            return this;
        }

        public Builder link(String link) {
            this.link = link;
            return this;
        }

        /**
         * The primitive argument is autoboxed, so this setter cannot put pinned back to null; only
         * Builder(long) or a source whose pinned is null leaves it null.
         */
        public Builder pinned(boolean pinned) {
            this.pinned = pinned;
            return this;
        }

        public Builder parentId(Long parentId) {
            this.parentId = parentId;
            return this;
        }

        public ConversationItem build() {
            // The arguments must match the constructor's positions exactly; swapping link, hidden
            // or language would fail to compile or misassign values.
            return new ConversationItem(id, title, description, imageUrl, createdAt, author, status, category, link, hidden, language, pinned, parentId);
        }
    }
}
