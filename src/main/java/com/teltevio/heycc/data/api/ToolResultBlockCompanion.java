/*
 * Returns the kotlinx KSerializer for ContentBlock.ToolResult, forwarded from its nested companion
 * object.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class ToolResultBlockCompanion {
    public final KSerializer<ContentBlock.ToolResult> serializer() {
        return ContentBlock.ToolResult.Companion.serializer();
    }
}
