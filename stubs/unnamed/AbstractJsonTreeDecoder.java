// Stands in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (bundled name): a decoder over a
// JsonElement tree, with its tag stack; see ElementDecoder.
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public abstract class AbstractJsonTreeDecoder extends ElementDecoder {
    public final String polymorphicDiscriminator;
    public final ArrayList<String> tags = new ArrayList<>();

    protected AbstractJsonTreeDecoder(JsonCodec json, String polymorphicDiscriminator) {
        super(json);
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    /** The element under the given tag. */
    public abstract JsonElement currentElement(String tag);

    public String getTag(SerialDescriptor descriptor, int index) {
        return descriptor.getElementName(index);
    }

    /** The next element index to decode; -1 (DECODE_DONE) when there is none. */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return v(descriptor);
    }

    /** decodeElementIndex under its bundled name. */
    public int v(SerialDescriptor descriptor) {
        return -1;
    }
}
