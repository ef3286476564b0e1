/*
 * Provides SseError's kotlinx KSerializer, forwarded unchanged from its companion object.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class SseErrorCompanion {
    public final KSerializer<SseError> serializer() {
        return SseError.Companion.serializer();
    }
}
