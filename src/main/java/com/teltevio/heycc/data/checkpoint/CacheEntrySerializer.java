/*
 * Hands out the kotlinx serializer for CheckpointStore.CacheEntry through that class's companion.
 */
package com.teltevio.heycc.data.checkpoint;

import kotlinx.serialization.KSerializer;

public final class CacheEntrySerializer {
    public final KSerializer serializer() {
        return CheckpointStore.CacheEntry.Companion.serializer();
    }
}
