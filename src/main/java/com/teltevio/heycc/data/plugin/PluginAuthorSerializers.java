package com.teltevio.heycc.data.plugin;

import kotlinx.serialization.KSerializer;

public final class PluginAuthorSerializers {
    /**
     * Returns the generated kotlinx serializer for PluginAuthor.
     */
    public final KSerializer serializer() {
        return PluginAuthor.Companion.serializer();
    }
}
