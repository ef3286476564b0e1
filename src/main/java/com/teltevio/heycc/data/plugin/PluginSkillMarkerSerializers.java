package com.teltevio.heycc.data.plugin;

import kotlinx.serialization.KSerializer;

public final class PluginSkillMarkerSerializers {
    /**
     * Returns the generated kotlinx serializer for PluginSkillMaterializer.Marker.
     */
    public final KSerializer serializer() {
        return PluginSkillMaterializer.Marker.Companion.serializer();
    }
}
