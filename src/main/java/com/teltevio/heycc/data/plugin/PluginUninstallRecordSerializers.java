package com.teltevio.heycc.data.plugin;

import kotlinx.serialization.KSerializer;

public final class PluginUninstallRecordSerializers {
    /**
     * Returns the generated kotlinx serializer for PluginUninstallTransaction.Record.
     */
    public final KSerializer serializer() {
        return PluginUninstallTransaction.Record.Companion.serializer();
    }
}
