package com.teltevio.heycc.data.share;

import java.util.concurrent.ConcurrentHashMap;

/** Shared text waiting for the screen that a route opens, by route key (e.g. "new"). */
public final class PendingShareStore {
    public static final ConcurrentHashMap<String, String> pending = new ConcurrentHashMap<>();

    private PendingShareStore() {
    }

    public static void put(String key, String text) {
        pending.put(key, text);
    }
}
