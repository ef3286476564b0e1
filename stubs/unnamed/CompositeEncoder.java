// Stands in for kotlinx.serialization.encoding.CompositeEncoder as the char array serializer writes it: u is encodeCharElement.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    void u(SerialDescriptor descriptor, int index, char value);
}
