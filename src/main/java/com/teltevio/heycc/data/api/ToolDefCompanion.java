/*
 * Provides ToolDef's KSerializer by calling ToolDef.Companion.serializer() with no other work.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class ToolDefCompanion {
    public final KSerializer<ToolDef> serializer() {
        return ToolDef.Companion.serializer();
    }
}
