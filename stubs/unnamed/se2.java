// Stands in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated name se2) as the char array serializer reads it: i is decodeCharElement.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface se2 {
    char i(SerialDescriptor descriptor, int index);
}
