package com.teltevio.heycc.data.schedule;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link CronRunRecord}; exposes its generated serializer.
 */
public final class CronRunRecordSerializer {

    /**
     * Returns the shared generated serializer used to encode and decode CronRunRecord.
     */
    public final KSerializer serializer() {
        return CronRunRecord.Companion.serializer();
    }
}
