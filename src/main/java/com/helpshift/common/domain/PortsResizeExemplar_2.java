/*
 * Subclasses supply the work as the body of ReplyChamberCentimeters, which takes no arguments and
 * returns nothing.
 */
package com.helpshift.common.domain;

/**
 * A unit of work the domain runs (serially or in parallel); ReplyChamberCentimeters does the work.
 */
public abstract class PortsResizeExemplar_2 {
    public abstract void ReplyChamberCentimeters();
}
