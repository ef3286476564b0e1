package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settings of a Json format, picked by kind (15: the chat note cards'): unknown keys are
 * ignored, as in the app's other formats (see JsonConfigLambda).
 */
public final class BuilderLambdas implements Function1 {
    public final int kind;

    public BuilderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ((JsonBuilderConfig) obj).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
