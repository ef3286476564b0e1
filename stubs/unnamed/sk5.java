// Stands in for kotlinx.serialization.json.Json (bundled, obfuscated name of JsonFormat): b = decodeFromString.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public class sk5 extends JsonParser {
    /** The configuration (null for the decompiled JsonCodec, which keeps its own in config). */
    public final JsonConfig a;
    /** The serializers module (the decompiled JsonCodec sets it to its serializersModule). */
    public ArrayHolder module;

    protected sk5() {
        this.a = null;
    }

    public sk5(Json real) {
        super(real);
        kotlinx.serialization.json.JsonConfiguration c = real.getConfiguration();
        this.a = new JsonConfig(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getPrettyPrint(),
                c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getClassDiscriminator(), c.getUseAlternativeNames(),
                JsonPolymorphism.valueOf(c.getClassDiscriminatorMode().name()));
    }

    public final Object b(String string, KSerializer serializer) {
        return decodeFromString(string, serializer);
    }
}
