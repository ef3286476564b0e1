/*
 * Decodes one JSON element as a primitive. The element is exposed under the single tag
 * "primitive", and currentObject returns that same element, so tagged and untagged reads see one
 * value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class JsonPrimitiveTreeDecoder extends AbstractJsonTreeDecoder {
    public final JsonElement primitive;

    public JsonPrimitiveTreeDecoder(JsonCodec json, JsonElement jsonEntry, String polymorphicDiscriminator) {
        super(json, polymorphicDiscriminator);
        this.primitive = jsonEntry;
        // Seeds the tag list with the only tag that currentElement accepts.
        this.tags.add("primitive");
    }

    @Override // unnamed.AbstractJsonTreeDecoder
    public final JsonElement currentElement(String tag) {
        // This is a reference comparison. It matches the literal added in the constructor because
        // equal string literals are interned; any other tag goes to the error call.
        if (tag == "primitive") {
            return this.primitive;
        }
        Errors.illegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override // unnamed.AbstractJsonTreeDecoder
    public final JsonElement currentObject() {
        return this.primitive;
    }

    @Override
    public final int v(SerialDescriptor descriptor) {
        return 0;
    }
}
