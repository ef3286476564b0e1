/*
 * Decodes the elements of a kotlinx JsonArray by position. Element indices double as string tags,
 * and getJsonElement parses a tag back to an int to fetch that element. decodeElementIndex hands
 * out positions in order until the array is exhausted.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends TreeDecoderBase {
    public final JsonArray array;
    public int index;
    public final int size;

    public JsonArrayDecoder(JsonCodec json, JsonArray array) {
        super(json, null);
        this.array = array;
        this.size = array.size();
        // Starts at -1 so that the first decodeElementIndex call yields 0.
        this.index = -1;
    }

    @Override
    public final JsonElement getJsonElement(String tag) {
        return this.array.get(Integer.parseInt(tag));
    }

    @Override
    public final String getTag(SerialDescriptor descriptor, int index) {
        return String.valueOf(index);
    }

    @Override
    public final JsonElement currentElement() {
        return this.array;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        int i = this.index;
        // Returns -1 once the last position has been handed out; a size of 3 yields 0, 1, 2 and
        // then -1, and an empty array returns -1 at once.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }
}
