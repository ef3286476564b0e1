// Stands in for androidx.compose.ui.layout.PinnableContainerKt under the name PinnableLocals: LocalRefCounted is
// LocalPinnableContainer (the pinnable container of the enclosing lazy item, none by default).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PinnableLocals {
    private PinnableLocals() {
    }

    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<Object> LocalRefCounted =
            (ProvidableCompositionLocal<Object>) (Object) new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
