package com.teltevio.heycc.data.schedule;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the cron run sentinel; exposes its generated serializer.
 */
public final class CronSentinelSerializer {

    /**
     * Returns the shared generated serializer for the sentinel record.
     */
    public final KSerializer serializer() {
        return CronSentinelStore.Sentinel.Companion.serializer();
    }
}
