/*
 * Supplies ProviderInstance's kotlinx.serialization serializer and new ids drawn from
 * LogFormatter2.randomId.
 */
package com.teltevio.heycc.data.provider;

import kotlinx.serialization.KSerializer;

import unnamed.LogFormatter2;

public final class ProviderInstanceSerializers {

    public static String generateId() {
        return LogFormatter2.randomId();
    }

    public final KSerializer serializer() {
        return ProviderInstance.Companion.serializer();
    }
}
