package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPToolSerializer {

    /**
     * Returns the generated MCPTool serializer, the same instance on every call.
     */
    public final KSerializer serializer() {
        return MCPTool.Companion.serializer();
    }

}
