/*
 * Serializer that maps JSON null to the JsonNull singleton. Decoding accepts only a null literal
 * and returns JsonNull.INSTANCE, and encoding writes null. It is shared through the static
 * instance a and uses a descriptor built once under the JsonNull serial name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer a = new JsonNullSerializer();

    /**
     * Built once, with Dimens.l as the second argument and no element descriptors.
     */
    public static final vc9 descriptor = ChoreographerHolder.n("kotlinx.serialization.json.JsonNull", Dimens.l, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        ObjectsHolder.f(decoder);
        // Throws JsonDecodingException when decoder.u() is true. Otherwise it always returns the JsonNull singleton.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((JsonNull) obj).getClass();
        ObjectsHolder.e(encoder);
        encoder.encodeNull();
    }
}
