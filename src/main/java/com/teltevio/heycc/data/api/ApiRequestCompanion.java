/*
 * Returns the kotlinx KSerializer for ApiRequest, fetched from ApiRequest.Companion on every call.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class ApiRequestCompanion {

    public final KSerializer<ApiRequest> serializer() {
        return ApiRequest.Companion.serializer();
    }
}
