/*
 * Returns the kotlinx serializer for SseUsage straight from SseUsage.Companion.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class SseUsageCompanion {
    public final KSerializer<SseUsage> serializer() {
        return SseUsage.Companion.serializer();
    }
}
