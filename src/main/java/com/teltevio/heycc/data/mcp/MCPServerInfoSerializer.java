package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class MCPServerInfoSerializer {

    /**
     * Returns the generated MCPServerInfo serializer, the same instance on every call.
     */
    public final KSerializer serializer() {
        return MCPServerInfo.Companion.serializer();
    }

}
