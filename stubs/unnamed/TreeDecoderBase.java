// Stands in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder under another bundled name, whose
// subclasses name its element lookups getJsonElement(tag) and currentElement().
package unnamed;

import kotlinx.serialization.json.JsonElement;

public abstract class TreeDecoderBase extends AbstractJsonTreeDecoder {
    protected TreeDecoderBase(JsonCodec json, String polymorphicDiscriminator) {
        super(json, polymorphicDiscriminator);
    }

    public abstract JsonElement getJsonElement(String tag);

    public abstract JsonElement currentElement();

    @Override
    public JsonElement currentElement(String tag) {
        return getJsonElement(tag);
    }

    @Override
    public JsonElement currentObject() {
        return currentElement();
    }
}
