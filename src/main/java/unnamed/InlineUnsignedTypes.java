/*
 * Tells whether a serial descriptor is inline and is one of four fixed descriptors.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineUnsignedTypes {
    /**
     * Holds the UInt, ULong, UByte and Short descriptors; the contains check below relies on the
     * set's lookup.
     */
    public static final Set inlineUnsignedDescriptors = ArrayHelpers.setOf(new SerialDescriptor[]{UIntDescriptor.descriptor, ULongDescriptor.descriptor, UByteDescriptor.descriptor, ShortDescriptor.descriptor});

    /**
     * Returns true only when the descriptor is inline and in the set. A null descriptor throws
     * NullPointerException from getClass().
     */
    public static final boolean isInlineUnsigned(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return serialDescriptor.isInline() && inlineUnsignedDescriptors.contains(serialDescriptor);
    }
}
