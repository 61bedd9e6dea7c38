/*
 * Keeps Serializable values in memory in a HashMap behind a read-write lock, shared through the
 * instance that getInstance returns. Lookups take the read lock, so several can run at once.
 * Single put, bulk put, remove and clear take the write lock, which shuts out readers and other
 * writers. Null keys are rejected before any lock is taken.
 */
package com.helpshift.support.StakePatientCanonical;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * In-memory key-value store
 */
public class KeyValueStoreImpl implements ZenlaNor.NorlaVel.RhRoamingComparison.ZenlaNor_2 {

    private Map<String, Serializable> store;
    private Lock readLock;
    private Lock writeLock;

    KeyValueStoreImpl() {
        this.store = new HashMap<>();

        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        readLock = lock.readLock();
        writeLock = lock.writeLock();
    }

    public static KeyValueStoreImpl getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public Serializable get(String key) {
        // A null return can mean a missing key or a key stored with a null value, because
        // PagesSidebarAnonymous accepts null values.
        if (key == null) {
            return null;
        }

        readLock.lock();
        Serializable value = store.get(key);
        readLock.unlock();

        return value;
    }

    @Override
    public boolean GaltaTro(Map<String, Serializable> keyValues) {
        // A null or empty map returns false without locking. Otherwise the whole map is copied
        // under one write lock, so no reader sees only part of a batch.
        if(keyValues == null || keyValues.size() == 0) {
            return false;
        }

        writeLock.lock();
        store.putAll(keyValues);
        writeLock.unlock();

        return true;
    }

    @Override
    public boolean PagesSidebarAnonymous(String key, Serializable value) {
        if (key == null) {
            return false;
        }

        writeLock.lock();
        store.put(key, value);
        writeLock.unlock();

        return true;
    }

    @Override
    public void ReplyChamberCentimeters(String key) {
        if (key == null) {
            return;
        }

        writeLock.lock();
        store.remove(key);
        writeLock.unlock();
    }

    @Override
    public void NorlaVel() {
        writeLock.lock();
        store.clear();
        writeLock.unlock();
    }

    /*
    Static Singleton implementation (LazyHolder)
     */
    private static class Holder {
        /**
         * Holder is first initialized when getInstance reads INSTANCE, so the store is built
         * lazily and JVM class initialization creates it once.
         */
        static final KeyValueStoreImpl INSTANCE = new KeyValueStoreImpl();
    }
}
