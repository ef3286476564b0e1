package com.teltevio.heycc.data.plugin;

import kotlinx.serialization.KSerializer;

public final class PluginSkillRefSerializers {
    /**
     * Returns the generated kotlinx serializer for PluginSkillRef.
     */
    public final KSerializer serializer() {
        return PluginSkillRef.Companion.serializer();
    }
}
