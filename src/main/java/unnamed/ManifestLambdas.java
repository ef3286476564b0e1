package unnamed;

import kotlin.jvm.functions.Function1;

/** Name checks of the plugin MCP manifest, by kind. 5: an HTTP header name (letters, digits and '-', 1 to 64 chars). */
public final class ManifestLambdas implements Function1<String, Boolean> {
    public final int kind;

    public ManifestLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(String name) {
        return kind == 5 && name != null && name.matches("[A-Za-z0-9-]{1,64}");
    }
}
