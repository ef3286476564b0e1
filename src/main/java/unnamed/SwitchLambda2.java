package unnamed;

import java.text.Collator;

/**
 * Merged lambdas: (state, 9) and (anchor, 13) are text contents (the row's headline, the bar's
 * title); (collator, 8) compares two items by their label in the locale's order; (composer, 19)
 * folds a modifier chain (each element after the last); (3) gives no value.
 */
public final class SwitchLambda2 extends MergedLambda {
    public final int id;
    public final Object captured;

    public SwitchLambda2(int id) {
        this(null, id);
    }

    public SwitchLambda2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (id) {
            case 8:
                return ((Collator) captured).compare(label(a), label(b));
            case 19:
                return androidx.compose.ui.CombinedModifier.combine(androidx.compose.ui.CombinedModifier.wrap(a),
                        androidx.compose.ui.CombinedModifier.wrap(b));
            default:
                return text(a, captured);
        }
    }
}
