package unnamed;

import androidx.compose.material3.MaterialNodes;
import kotlin.jvm.functions.Function2;

/** A top bar's navigation slot (kind 0): the back arrow button that runs onBack. */
public final class ScopedMode implements Function2<Object, Object, Object> {
    public final int kind;
    public final ValueProvider onBack;

    public ScopedMode(int kind, ValueProvider onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.clickable(composer, "IconButton", onBack, null, true, ContentSingletons.backIcon(-1947542519));
        return Unit2.INSTANCE;
    }
}
