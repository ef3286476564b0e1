// Stands in for kotlin's Lazy<Json> (a `by lazy { Json { ... } }` holder) as the bundled code reaches through it:
// the value is built once on first use, and parseToElement hands on to it.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class LazyRef implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyRef(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    /** Parses with the held Json; when the initializer gives none (its builder lambda is lost), with the default Json. */
    public JsonElement parseToElement(String text) {
        Object value = getValue();
        if (value instanceof JsonFormat) return ((JsonFormat) value).parseToJsonElement(text);
        if (value instanceof Json) return ((Json) value).parseToJsonElement(text);
        return Json.Default.parseToJsonElement(text);
    }
}
