package com.teltevio.heycc.data.plugin;

import kotlinx.serialization.KSerializer;

public final class PluginRecordSerializers {
    /**
     * Returns the generated kotlinx serializer for PluginRecord.
     */
    public final KSerializer serializer() {
        return PluginRecord.Companion.serializer();
    }
}
