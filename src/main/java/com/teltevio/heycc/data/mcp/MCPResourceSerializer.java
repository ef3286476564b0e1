/*
 * Gives callers the kotlinx serializer for MCPResource, taken from its companion.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPResourceSerializer {

    public final KSerializer serializer() {
        return MCPResource.Companion.serializer();
    }

}
