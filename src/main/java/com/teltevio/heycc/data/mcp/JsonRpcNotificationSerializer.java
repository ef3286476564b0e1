/*
 * Gives callers the kotlinx serializer for JsonRpcNotification, taken from its companion object.
 */
package com.teltevio.heycc.data.mcp;

import kotlinx.serialization.KSerializer;

public final class JsonRpcNotificationSerializer {

    public final KSerializer serializer() {
        return JsonRpcNotification.Companion.serializer();
    }

}
