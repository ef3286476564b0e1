package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier, under the name
// ModifierCompanion; its other names (EmptyModifier, Modifier3, BaseModifier, ModifierRoot, Modifier2,
// nt6, ww6) extend it, each with its own instance (any of them is empty: then gives the other one).
public class ModifierCompanion extends androidx.compose.ui.ModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
