// Stands in for kotlinx.serialization.json's bundled descriptor-builder lambdas (switch on id); 12 lists JsonElement's subtypes.
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ElementDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int id;

    public ElementDescriptorBuilder(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder b) {
        if (id == 12) {
            b.element("JsonPrimitive", JsonPrimitive.Companion.serializer().getDescriptor(), Collections.emptyList(), false);
            b.element("JsonNull", JsonNull.INSTANCE.serializer().getDescriptor(), Collections.emptyList(), false);
            b.element("JsonObject", JsonObject.Companion.serializer().getDescriptor(), Collections.emptyList(), false);
            b.element("JsonArray", JsonArray.Companion.serializer().getDescriptor(), Collections.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
