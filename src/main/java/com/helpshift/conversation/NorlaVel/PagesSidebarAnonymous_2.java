/*
 * Interface whose single method, GaltaTro, receives an IssueState value.
 */
package com.helpshift.conversation.NorlaVel;

import com.helpshift.conversation.dto.IssueState;

public interface PagesSidebarAnonymous_2 {

    void GaltaTro(IssueState state);

}
