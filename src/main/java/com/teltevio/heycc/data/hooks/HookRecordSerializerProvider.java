package com.teltevio.heycc.data.hooks;

import kotlinx.serialization.KSerializer;

/** Provides the serializer for {@link HookRecord}. */
public final class HookRecordSerializerProvider {

    public final KSerializer serializer() {
        return HookRecord.Companion.serializer();
    }
}
