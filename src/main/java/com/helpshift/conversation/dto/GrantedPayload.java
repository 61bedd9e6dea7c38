/*
 * An AuthPayload that records a granted flag and a long timestamp; the listened argument becomes
 * granted and updatedAt becomes timestamp.
 */
package com.helpshift.conversation.dto;

public class GrantedPayload implements AuthPayload {
    public final boolean granted;
    public final long timestamp;

    public GrantedPayload(boolean listened, long updatedAt) {
        this.granted = listened;
        this.timestamp = updatedAt;
    }

}
