/*
 * Supplies the KSerializer for ContentBlock.Image, taken from that nested class's companion.
 */
package com.teltevio.heycc.data.api;

import kotlinx.serialization.KSerializer;

public final class ImageBlockCompanion {
    public final KSerializer<ContentBlock.Image> serializer() {
        return ContentBlock.Image.Companion.serializer();
    }
}
