/*
 * Forwards serializer() to SseContentBlock.Companion, returning SseContentBlock's kotlinx
 * KSerializer unchanged.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class SseContentBlockCompanion {
    public final KSerializer<SseContentBlock> serializer() {
        return SseContentBlock.Companion.serializer();
    }
}
