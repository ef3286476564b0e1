// Stands in for kotlinx.serialization's SealedClassSerializer descriptor-builder lambdas (bundled under the name
// SchemaBuilder, which the JSON object builder's stand-in holds), for the real SealedClassSerializer they were built
// over: kind 0 gives the sealed descriptor its "type" (the serial name) and "value" (the subclasses) elements and the
// serializer's annotations; kind 1 gives the contextual "value" descriptor one element per subclass serializer.
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SealedDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final SealedClassSerializer serializer;
    public final int kind;

    public SealedDescriptorBuilder(SealedClassSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind == 0) {
            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
            SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                    "kotlinx.serialization.Sealed<" + serializer.getBaseClass().getSimpleName() + ">",
                    SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new SealedDescriptorBuilder(serializer, 1));
            builder.element("value", value, Collections.emptyList(), false);
            builder.setAnnotations(serializer.getDescriptor().getAnnotations());
        } else {
            for (Object subclassSerializer : serializer.getClass2Serializer$org_jetbrains_kotlinx_kotlinx_serialization_core().values()) {
                SerialDescriptor descriptor = ((KSerializer) subclassSerializer).getDescriptor();
                builder.element(descriptor.getSerialName(), descriptor, Collections.emptyList(), false);
            }
        }
        return Unit.INSTANCE;
    }
}
