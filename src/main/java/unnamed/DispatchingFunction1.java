package unnamed;

import kotlin.jvm.functions.Function1;

/** One Function1 for several small lambdas, picked by kind; kind 28 configures the model catalog's Json. */
public final class DispatchingFunction1 implements Function1 {
    public final int kind;

    public DispatchingFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // kind 28: Json { ignoreUnknownKeys = true }, so new fields in the catalog don't break parsing.
        ((JsonBuilderConfig) arg).setIgnoreUnknownKeys(true);
        return Unit2.INSTANCE;
    }
}
