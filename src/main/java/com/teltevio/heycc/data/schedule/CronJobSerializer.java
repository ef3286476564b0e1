package com.teltevio.heycc.data.schedule;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link CronJob}; exposes its generated serializer.
 */
public final class CronJobSerializer {

    /**
     * Returns the shared generated serializer used to encode and decode CronJob.
     */
    public final KSerializer serializer() {
        return CronJob.Companion.serializer();
    }
}
