/*
 * On every invoke, builds a kotlinx ListSerializer over the String serializer, giving a serializer
 * for List<String>.
 */
package com.teltevio.heycc.data.assistants;

import unnamed.ValueProvider;

public final class BotPersonaRawSupplier implements ValueProvider {
    @Override
    public final Object invoke() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
