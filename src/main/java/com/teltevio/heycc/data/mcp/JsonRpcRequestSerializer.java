/*
 * Gives callers the kotlinx serializer for JsonRpcRequest, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class JsonRpcRequestSerializer {

    public final KSerializer serializer() {
        return JsonRpcRequest.Companion.serializer();
    }

}
