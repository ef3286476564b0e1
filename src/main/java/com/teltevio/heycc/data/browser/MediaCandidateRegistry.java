/*
 * Keeps media candidates in an insertion-ordered map alongside a label index, with a two-hour
 * lifetime and a 200-entry limit. evictExpired drops stale entries from both structures in the
 * same step so the two stay in line.
 */
package com.teltevio.heycc.data.browser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.CurrentTimeMillisFunction2;
import unnamed.RegistryCompanion;
import unnamed.TimestampedEntry;
import unnamed.ValueProvider;

public final class MediaCandidateRegistry {
    public static volatile MediaCandidateRegistry instance;
    public static final RegistryCompanion Companion = new RegistryCompanion();
    public int count;
    public final ValueProvider clock;
    public final long ttlMs;
    public final int maxSize;
    public final ReentrantLock lock;
    public final LinkedHashMap candidates;
    public final HashMap index;

    public MediaCandidateRegistry() {
        CurrentTimeMillisFunction2 currentTime = CurrentTimeMillisFunction2.INSTANCE;
        clock = currentTime;
        // Entries expire after two hours; at most 200 candidates.
        this.ttlMs = 7200000L;
        maxSize = 200;
        lock = new ReentrantLock();
        candidates = new LinkedHashMap<>();
        index = new HashMap<>();
    }

    /** Removes entries older than ttlMs from both the candidate map and the label index. */
    public final void evictExpired() {
        // The clock is read once, so every entry is judged against the same instant.
        long now = ((Number) clock.invoke()).longValue();
        Iterator iterator = candidates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // An age equal to ttlMs counts as expired: an entry stored at 1,000 and checked at
            // 7,201,000 is removed.
            if (now - ((TimestampedEntry) entry.getValue()).timestamp >= ttlMs) {
                String label = ((TimestampedEntry) entry.getValue()).label;
                index.remove(label);
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the map.
                iterator.remove();
            }
        }
    }

    /** The shared registry (Companion.a()). */
    public static MediaCandidateRegistry get() { return Companion.a(); }

    /** evictExpired under the browser tool's name. */
    public final void pruneExpired() { evictExpired(); }

    /** The candidates by id, oldest first. */
    @SuppressWarnings("unchecked")
    public final LinkedHashMap<String, TimestampedEntry> getEntries() { return (LinkedHashMap<String, TimestampedEntry>) candidates; }

    /** The candidate ids by media key (the label index). */
    @SuppressWarnings("unchecked")
    public final HashMap<String, String> getIdsByKey() { return (HashMap<String, String>) index; }

    /** The last id number handed out (count). */
    public final int getNextId() { return count; }
    public final void setNextId(int value) { count = value; }

    /** How many candidates are kept (maxSize). */
    public final int getCapacity() { return maxSize; }

    /** The clock's reading in milliseconds. */
    public final long clock() { return ((Number) clock.invoke()).longValue(); }
}
