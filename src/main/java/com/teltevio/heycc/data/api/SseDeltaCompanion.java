/*
 * Returns SseDelta's kotlinx serializer by calling SseDelta.Companion.serializer() directly.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class SseDeltaCompanion {
    public final KSerializer<SseDelta> serializer() {
        return SseDelta.Companion.serializer();
    }
}
