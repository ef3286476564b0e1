package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** A part that ChatUiKt.toCanonicalJson joins: an array element, or (given the object) one of its keys as "key":value. */
public final class CanonicalJsonPart implements Function1<Object, Object> {
    private final JsonObject object;
    private final List keyOrder;

    public CanonicalJsonPart(JsonObject object, List keyOrder) {
        this.object = object;
        this.keyOrder = keyOrder;
    }

    @Override
    public Object invoke(Object item) {
        if (object == null) {
            return ChatUiKt.toCanonicalJson((JsonElement) item, keyOrder);
        }
        String key = (String) item;
        return JsonElementKt.JsonPrimitive(key).toString() + ":" + ChatUiKt.toCanonicalJson(object.get(key), keyOrder);
    }
}
