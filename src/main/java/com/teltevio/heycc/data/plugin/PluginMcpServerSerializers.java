package com.teltevio.heycc.data.plugin;

import kotlinx.serialization.KSerializer;

public final class PluginMcpServerSerializers {
    /**
     * Returns the generated kotlinx serializer for PluginMcpServer.
     */
    public final KSerializer serializer() {
        return PluginMcpServer.Companion.serializer();
    }
}
