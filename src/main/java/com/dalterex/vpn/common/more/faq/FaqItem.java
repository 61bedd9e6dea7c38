/*
 * Immutable question-and-answer pair: both strings are fixed in the constructor, and the getters
 * return them exactly as given, null included.
 */
package com.dalterex.vpn.common.more.faq;

/**
 * One FAQ entry: a question and its answer.
 */
public class FaqItem {
    private final String question;
    private final String answer;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
