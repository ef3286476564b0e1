package com.teltevio.heycc.data.items;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ItemSetRecord;
import unnamed.ItemSetStoreCompanion;
import unnamed.ObjectArrayDeque;
import unnamed.SystemClock;
import unnamed.ValueProvider;

/**
 * Records are kept in insertion order in entries, with keyIndex holding their ids; both are
 * touched only under lock.
 */
public final class ItemSetStore {

    public static final ItemSetStoreCompanion Companion = new ItemSetStoreCompanion();

    public final ValueProvider clock;
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final ObjectArrayDeque keyIndex = new ObjectArrayDeque();

    public ItemSetStore() {
        this.clock = SystemClock.INSTANCE;
    }

    // Returns the record only while it has not expired and belongs to the given owner; expired records are dropped.
    public final ItemSetRecord claim(String setId, String owner) {
        lock.lock();
        try {
            ItemSetRecord record = (ItemSetRecord) entries.get(setId);
            if (record == null) {
                return null;
            }
            // A record whose expiry equals the current clock reading already counts as expired. It
            // is purged from both the map and the key index even if the owner would not match.
            if (record.expiresAtMs <= ((Number) clock.invoke()).longValue()) {
                entries.remove(setId);
                keyIndex.remove(setId);
                return null;
            }
            // A live record held by another owner yields null but stays stored.
            return record.owner.equals(owner) ? record : null;
        } finally {
            lock.unlock();
        }
    }

    /** The live record for setId held by owner, or by any owner when owner is null (expiry as in claim). */
    public final ItemSetRecord findRecord(String setId, String owner) {
        if (owner != null) {
            return claim(setId, owner);
        }
        ItemSetRecord record;
        lock.lock();
        try {
            record = (ItemSetRecord) entries.get(setId);
        } finally {
            lock.unlock();
        }
        return record == null ? null : claim(setId, record.owner);
    }

    /** The sets by id (the store's entries). */
    public final LinkedHashMap getSets() { return entries; }

    /** The set ids in insertion order. */
    public final ObjectArrayDeque getOrder() { return keyIndex; }

    /** The clock's reading in milliseconds. */
    public final long clock() { return ((Number) clock.invoke()).longValue(); }
}
