/*
 * Gives callers the kotlinx serializer for MCPPromptMessage, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPPromptMessageSerializer {

    public final KSerializer serializer() {
        return MCPPromptMessage.Companion.serializer();
    }

}
