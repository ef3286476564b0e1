package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Codex provider's request format: ignores unknown keys and leaves nulls out, as the sibling
 * Responses-API provider's request format does.
 */
public final class CodexLazyInitializer implements Function1 {
    public final int kind;

    public CodexLazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return new SchemaInitializer(3).invoke(obj);
    }
}
