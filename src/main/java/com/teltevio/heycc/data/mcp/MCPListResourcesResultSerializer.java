/*
 * Gives callers the kotlinx serializer for MCPListResourcesResult, taken from its companion
 * object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPListResourcesResultSerializer {

    public final KSerializer serializer() {
        return MCPListResourcesResult.Companion.serializer();
    }

}
