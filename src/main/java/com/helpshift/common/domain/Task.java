/*
 * Base unit of work: subclasses implement run, and error is a public slot for a Throwable.
 */
package com.helpshift.common.domain;

public abstract class Task {
    public Throwable error;

    abstract public void run();
}
