/*
 * Hands Java callers the kotlinx serializer obtained from ApiMessage's own companion object.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class ApiMessageCompanion {
    public final KSerializer<ApiMessage> serializer() {
        return ApiMessage.Companion.serializer();
    }
}
