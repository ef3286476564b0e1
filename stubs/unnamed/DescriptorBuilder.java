// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name DescriptorBuilder
// (the real builder is final, so this one hands its elements on to it).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    /** The real builder's own lists (live), read when a descriptor is assembled from this builder. */
    public final List annotations, elementDescriptors, elementAnnotations, elementOptionality;
    public final ArrayList elementNames;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
        this.annotations = builder.getAnnotations();
        this.elementNames = (ArrayList) builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core();
        this.elementDescriptors = builder.getElementDescriptors$org_jetbrains_kotlinx_kotlinx_serialization_core();
        this.elementAnnotations = builder.getElementAnnotations$org_jetbrains_kotlinx_kotlinx_serialization_core();
        this.elementOptionality = builder.getElementOptionality$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }

    /** element$default: a required element without annotations. */
    public static void element(DescriptorBuilder b, String name, SerialDescriptor descriptor) {
        b.builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
