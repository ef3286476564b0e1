package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settings of a Json format, picked by kind: every kind ignores unknown keys (stored blobs outlive
 * the classes that wrote them); kind 3 (cron run history) also writes default values, so a record
 * reads back the same after a field gains a default.
 */
public final class JsonConfigLambda implements Function1 {
    public final int kind;

    public JsonConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        JsonBuilderConfig config = (JsonBuilderConfig) obj;
        config.setIgnoreUnknownKeys(true);
        if (kind == 3) config.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    }
}
