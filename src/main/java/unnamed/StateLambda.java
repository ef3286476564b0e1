package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/**
 * The small callbacks that act on one state, told apart by kind: dismiss or flip a flag (0-14),
 * read the state (15), set it to the value given, call the opener it holds (18), and the
 * composables that show it: a dismiss button (6), its search field (21), a clear button (22).
 */
public final class StateLambda extends MergedLambda {
    public final int kind;
    public final Object state;

    public StateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public StateLambda(Object state, int kind) {
        this(kind, state);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return get(state);
            case 1:
            case 14:
                flip(state);
                return Unit2.INSTANCE;
            default:
                clear(state);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 18) return call(get(state), arg);
        if (kind == 6 && state instanceof IntStateHolder && arg instanceof Long) {
            // A packed size: the width is its high 32 bits.
            ((IntStateHolder) state).setIntValue((int) (((Long) arg) >> 32));
        } else {
            set(state, arg);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
                return slot(composer, "Cancel", (Runnable) () -> clear(state));
            case 21:
                MaterialNodes.textField(composer, "SearchField", get(state), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    set(state, v);
                    return Unit2.INSTANCE;
                }, null, true, true, new Object[0]);
                return Unit2.INSTANCE;
            case 22:
                Ui.node(composer, "IconButton", null, null, "icon", "Clear", "onClick", (Runnable) () -> set(state, ""));
                return Unit2.INSTANCE;
            default:
                return text(composer, state);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
