/*
 * Mutable request body that carries the feedback text and e-mail next to what BaseRequest adds;
 * both fields start null and nothing here checks them.
 */
package com.dalterex.vpn.common.more.feedback;

import com.bribeza.base.network.BaseRequest;

/**
 * The feedback sent to the backend: the user's text and e-mail address, with the common request
 * fields.
 */
public class FeedbackSubmitRequest extends BaseRequest {
    private String content;
    private String email;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
