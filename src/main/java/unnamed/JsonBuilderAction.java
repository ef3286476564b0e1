package unnamed;

import kotlin.jvm.functions.Function1;

/** A Json { } configuration block; kind 4 (the bot-face index file): unknown keys are ignored and defaults written. */
public final class JsonBuilderAction implements Function1 {
    public final int kind;

    public JsonBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonBuilderConfig config = (JsonBuilderConfig) builder;
        config.setIgnoreUnknownKeys(true);
        config.setEncodeDefaults(true);
        return Unit2.INSTANCE;
    }
}
