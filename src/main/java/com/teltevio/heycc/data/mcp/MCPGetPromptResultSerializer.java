/*
 * Gives callers the kotlinx serializer for MCPGetPromptResult, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPGetPromptResultSerializer {

    public final KSerializer serializer() {
        return MCPGetPromptResult.Companion.serializer();
    }

}
