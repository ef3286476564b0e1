package com.teltevio.heycc.data.browser;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.TimestampedEntry;

/** The media candidate registry drops entries two hours old from the map and the label index together. */
public class MediaCandidateRegistryTest {

    @Test
    @SuppressWarnings("unchecked")
    public void evictExpiredDropsStaleEntriesFromBothStructures() {
        MediaCandidateRegistry registry = MediaCandidateRegistry.Companion.a();
        assertSame(registry, MediaCandidateRegistry.Companion.a());
        long now = System.currentTimeMillis();
        registry.candidates.put("old", new TimestampedEntry(null, now - registry.ttlMs - 1, "old label"));
        registry.index.put("old label", "old");
        registry.candidates.put("fresh", new TimestampedEntry(null, now + 60_000L, "fresh label"));
        registry.index.put("fresh label", "fresh");

        registry.evictExpired();

        assertEquals(java.util.Collections.singleton("fresh"), registry.candidates.keySet());
        assertEquals(java.util.Collections.singleton("fresh label"), registry.index.keySet());
    }
}
