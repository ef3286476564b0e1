/*
 * Gives callers the kotlinx serializer for MCPListPromptsResult, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPListPromptsResultSerializer {

    public final KSerializer serializer() {
        return MCPListPromptsResult.Companion.serializer();
    }

}
