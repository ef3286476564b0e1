package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settings of a Json format, picked by kind (22: the todo suggestion card's): unknown keys are
 * ignored, as in the app's other formats (see JsonConfigLambda).
 */
public final class JsonConfigAction implements Function1 {
    public final int kind;

    public JsonConfigAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ((JsonBuilderConfig) obj).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
