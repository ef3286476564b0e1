/*
 * Hands back the kotlinx serializer for ContentBlock.Thinking, obtained through that nested type's
 * companion.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class ThinkingBlockCompanion {
    public final KSerializer<ContentBlock.Thinking> serializer() {
        return ContentBlock.Thinking.Companion.serializer();
    }
}
