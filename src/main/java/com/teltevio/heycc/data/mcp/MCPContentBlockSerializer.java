/*
 * Gives callers the kotlinx serializer for MCPContentBlock, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPContentBlockSerializer {

    public final KSerializer serializer() {
        return MCPContentBlock.Companion.serializer();
    }

}
