package com.helpshift.support;

/**
 * A FAQ article as the FAQ search indexes it and the contact form suggests it.
 */
public class Faq {
    /** The article's title. */
    public String ArLinkedPrediction;
    /** The article's body text. */
    public String ThreeNumeralFragmented;

    public Faq(String title, String body) {
        this.ArLinkedPrediction = title;
        this.ThreeNumeralFragmented = body;
    }
}
