// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name DescriptorBuilder
// (the real builder is final, so this one hands its elements on to it).
package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element$default: a required element without annotations. */
    public static void element(DescriptorBuilder b, String name, SerialDescriptor descriptor) {
        b.builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
