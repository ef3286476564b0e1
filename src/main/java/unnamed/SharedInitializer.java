package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settings of a Json format, picked by kind. Kind 29 is the Codex provider's shared format: it
 * ignores unknown keys, as the sibling Responses-API provider's shared format does.
 */
public final class SharedInitializer implements Function1 {
    public final int kind;

    public SharedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return new SchemaInitializer(2).invoke(obj);
    }
}
