/*
 * A KSerializer for kotlinx JsonPrimitive values, usable only with a JSON decoder or encoder.
 * Decoding reads a whole JsonElement and accepts only primitives; anything else raises an error
 * that names the element's class and includes its text. Encoding sends JsonNull through
 * JsonNullSerializer.a and every other primitive, as a JsonLiteral, through LiteralSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class yl5 implements KSerializer {
  public static final yl5 INSTANCE = new yl5();
  /**
   * The descriptor has the JsonPrimitive serial name, a primitive kind and no element descriptors.
   */
  public static final vc9 DESCRIPTOR = SerializableTypeInfo.createDescriptor("kotlinx.serialization.json.JsonPrimitive", DescriptorKinds.primitive, new SerialDescriptor[0]);

  @Override // kotlinx.serialization.DeserializationStrategy
  public final Object deserialize(Decoder decoder) {
    kotlinx.serialization.json.JsonElement element = AppUtils6.requireJsonDecoder(decoder).decodeJsonElement();
    if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
      // The element is returned as is, and JsonNull is also accepted here because it is a
      // JsonPrimitive.
      return (kotlinx.serialization.json.JsonPrimitive) element;
    }
    // A JSON object or array, such as {} or [1], ends up here.
    throw ab3.d(-1, "Unexpected JSON element, expected JsonPrimitive, had " + po8.a(element.getClass()), element.toString());
  }

  @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
  public final SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public final void serialize(Encoder encoder, Object obj) {
    kotlinx.serialization.json.JsonPrimitive value = (kotlinx.serialization.json.JsonPrimitive) obj;
    // Called only for its effect on a non-JSON encoder; its result is not used.
    AppUtils6.requireJsonEncoder(encoder);
    if (value instanceof JsonNull) {
      encoder.encodeSerializableValue(JsonNullSerializer.a, JsonNull.INSTANCE);
    } else {
      // The remaining non-null primitives are cast to JsonLiteral, the other JsonPrimitive subtype
      // in kotlinx.
      encoder.encodeSerializableValue(LiteralSerializer.INSTANCE, (kotlinx.serialization.json.JsonLiteral) value);
    }
  }
}
