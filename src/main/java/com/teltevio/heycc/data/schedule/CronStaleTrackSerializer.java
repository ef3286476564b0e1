package com.teltevio.heycc.data.schedule;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the stored stale-convergence track; exposes its generated serializer.
 */
public final class CronStaleTrackSerializer {

    /**
     * Returns the shared generated serializer for the stored track.
     */
    public final KSerializer serializer() {
        return StoredTrack.Companion.serializer();
    }
}
