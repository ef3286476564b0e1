/*
 * Returns the KSerializer of the nested ContentBlock.Text type from its companion.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class TextBlockCompanion {
    public final KSerializer<ContentBlock.Text> serializer() {
        return ContentBlock.Text.Companion.serializer();
    }
}
