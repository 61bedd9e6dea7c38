/*
 * An AuthPayload that carries just a numeric id, fixed at construction.
 */
package com.helpshift.conversation.dto;

public class AuthenticatedPayload implements AuthPayload {
    public final long id;

    public AuthenticatedPayload(long id) {
        this.id = id;
    }

}
