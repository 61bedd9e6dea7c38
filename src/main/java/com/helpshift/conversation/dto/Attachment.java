/*
 * Describes a file attached to a conversation by name and size, held either as a String path or as
 * an arbitrary data object; uploaded starts false.
 */
package com.helpshift.conversation.dto;

public class Attachment {
    public String path;
    public final String name;
    public final Long size;
    public Object data;
    public boolean uploaded;

    public Attachment(Object data, String name, Long size) {
        this.data = data;
        this.name = name;
        this.size = size;
    }

    /**
     * A String argument picks this overload over the Object one because it is more specific, so it
     * fills path and leaves data null; the Object constructor leaves path null instead.
     */
    public Attachment(String data, String name, Long size) {
        this.path = data;
        this.name = name;
        this.size = size;
    }

}
