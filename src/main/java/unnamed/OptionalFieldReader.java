/*
 * Builds a FieldMarker from the descriptor, with a callback that refers to this object's
 * readIfAbsent(descriptor, index) method; skipAbsent is a flag kept next to it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldReader {
    public boolean skipAbsent;
    public final FieldMarker reader;

    public OptionalFieldReader(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        reader = new FieldMarker(serialDescriptor, new CallableReferenceInvoker(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 11));
    }
}
