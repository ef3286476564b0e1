// Stands in for kotlinx.serialization.encoding.CompositeEncoder (obfuscated name te2) as the char array serializer writes it: u is encodeCharElement.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface te2 {
    void u(SerialDescriptor descriptor, int index, char value);
}
