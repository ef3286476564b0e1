/*
 * Gives callers the kotlinx serializer for MCPListToolsResult, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPListToolsResultSerializer {

    public final KSerializer serializer() {
        return MCPListToolsResult.Companion.serializer();
    }

}
