/*
 * Holds three ints with no setters; the no-arg constructor leaves all three at 0, and the other
 * sets them once.
 */
package com.ironsource.mediationsdk.model;

public class ValueTriple {
    private int first;
    private int second;
    private int third;

    public ValueTriple() {
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public ValueTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
