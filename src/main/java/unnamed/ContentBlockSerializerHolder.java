/*
 * Hands out the serializer of ContentBlock's companion for kotlinx.serialization.
 */
package unnamed;

import com.teltevio.heycc.data.api.ContentBlock;

import kotlinx.serialization.KSerializer;

public final class ContentBlockSerializerHolder {
    public final KSerializer serializer() {
        return ContentBlock.Companion.serializer();
    }
}
