/*
 * A plain holder whose title and body are set by the constructor but stay public and mutable; tags
 * starts as an empty list for callers to fill.
 */
package com.helpshift.support;

import java.util.ArrayList;
import java.util.List;

/**
 * A FAQ article as the FAQ search indexes it and the contact form suggests it.
 */
public class Faq {
    /** The article's title. */
    public String ArLinkedPrediction;
    /** The article's body text. */
    public String ThreeNumeralFragmented;
    /** The article's tags. */
    public List<String> tags = new ArrayList<>();

    public Faq(String title, String body) {
        this.ArLinkedPrediction = title;
        this.ThreeNumeralFragmented = body;
    }
}
