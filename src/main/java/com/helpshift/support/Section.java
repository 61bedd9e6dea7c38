/*
 * An immutable pair of publish id and title, set once in the constructor and read through
 * ReplyChamberCentimeters and NorlaVel.
 */
package com.helpshift.support;

/**
 * A FAQ section: its publish id and title.
 */
public class Section {
    private final String publishId;
    private final String title;

    public Section(String publishId, String title) {
        this.publishId = publishId;
        this.title = title;
    }

    /** The section's publish id. */
    public String ReplyChamberCentimeters() {
        return publishId;
    }

    /** The section's title. */
    public String NorlaVel() {
        return title;
    }
}
