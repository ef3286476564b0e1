// Stands in for kotlinx.serialization.encoding.CompositeDecoder as the char array serializer reads it: i is decodeCharElement.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder {
    char i(SerialDescriptor descriptor, int index);
}
