/*
 * Marker type with no members, implemented by AuthenticatedPayload and GrantedPayload so both can
 * be handled as one type.
 */
package com.helpshift.conversation.dto;

public interface AuthPayload {
}
