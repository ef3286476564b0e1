/*
 * Gives callers the kotlinx serializer for MCPResourceContents, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPResourceContentsSerializer {

    public final KSerializer serializer() {
        return MCPResourceContents.Companion.serializer();
    }

}
