package com.teltevio.heycc.data.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

import unnamed.ItemSetRecord;

/** Item sets handed out to one owner for a while: claiming a set back. */
public class ItemSetStoreTest {

    @SuppressWarnings("unchecked")
    private static ItemSetRecord put(ItemSetStore store, String id, String owner, long expiresAtMs) {
        ItemSetRecord r = new ItemSetRecord(id, owner, "3 photos", new ArrayList<>(), Collections.emptySet(), Collections.emptyList(), expiresAtMs);
        store.entries.put(id, r);
        store.keyIndex.addLast(id);
        return r;
    }

    @Test
    public void onlyTheOwnerClaimsALiveSetAndExpiredSetsAreDropped() {
        ItemSetStore store = new ItemSetStore();
        ItemSetRecord live = put(store, "live", "chat-1", Long.MAX_VALUE);
        put(store, "old", "chat-1", 0L);

        assertSame(live, store.claim("live", "chat-1"));
        assertNull(store.claim("live", "chat-2"));
        assertTrue(store.entries.containsKey("live"));

        assertNull(store.claim("old", "chat-1"));
        assertFalse(store.entries.containsKey("old"));
        assertEquals(Collections.singletonList("live"), new ArrayList<Object>(store.keyIndex));
        assertNull(store.claim("missing", "chat-1"));
    }
}
