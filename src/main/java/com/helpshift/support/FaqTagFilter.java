/*
 * The fixed serialVersionUID keeps Java serialization from rejecting saved filters after the class
 * is recompiled.
 */
package com.helpshift.support;

import java.io.Serializable;

/**
 * Which FAQs a list shows, by their tags; passed to the question list pages as an argument.
 */
public class FaqTagFilter implements Serializable {
    private static final long serialVersionUID = 1L;
}
