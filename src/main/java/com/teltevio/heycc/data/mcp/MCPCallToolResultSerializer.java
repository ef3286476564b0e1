/*
 * Gives callers the kotlinx serializer for MCPCallToolResult, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPCallToolResultSerializer {

    public final KSerializer serializer() {
        return MCPCallToolResult.Companion.serializer();
    }

}
