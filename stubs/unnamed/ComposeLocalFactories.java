// Stands in for the default-value factories of Compose UI's composition locals (bundled name); kind 21 is
// LocalView's, which has no default: reading it outside a composition view fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeLocalFactories implements Function0<Object> {
    public final int kind;

    public ComposeLocalFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }
}
