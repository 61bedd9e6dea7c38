/*
 * The nested enum a is the network type that each ki response records.
 */
package com.yandex.metrica.impl;

/**
 * Network state as the SDK reports it with each request.
 */
public class av {

    /**
     * The kind of network a request went over.
     */
    public enum a {
        WIFI, CELL, OFFLINE, UNDEFINED
    }
}
