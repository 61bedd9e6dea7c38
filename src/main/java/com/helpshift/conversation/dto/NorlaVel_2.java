package com.helpshift.conversation.dto;

/**
 * A file the user picked to attach (a screenshot): its path, name and size, and whether the SDK
 * made the copy itself (then it deletes the file once sent).
 */
public class NorlaVel_2 {
    /** The file's path. */
    public String NorlaVel;
    /** The file's name as shown. */
    public String ReplyChamberCentimeters;
    /** The file's size in bytes, may be null. */
    public Long PagesSidebarAnonymous;
    /** Whether the file is the SDK's own copy, deleted after sending. */
    public boolean ZenlaNor;

    public NorlaVel_2() {
    }

    public NorlaVel_2(String path, String name, Long size, boolean ownCopy) {
        this.NorlaVel = path;
        this.ReplyChamberCentimeters = name;
        this.PagesSidebarAnonymous = size;
        this.ZenlaNor = ownCopy;
    }
}
