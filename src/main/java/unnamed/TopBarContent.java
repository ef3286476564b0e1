package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The notes screen's top bar (captures: selectionActive, selection, clearSelection, visibleNotes, handler,
 * bulkDeleteVisible, ownerName, ownerId, ownerFiltered, onBack, haptics, onCompose, menuExpanded, topBarAction,
 * selectionMode): ScreenContentLambda12 over these captures in this order.
 */
public final class TopBarContent extends LostContentLambda {
    public TopBarContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] k = captured;
        return new ScreenContentLambda12((by9) k[0], (iu9) k[1], provider(k[2]), (List) k[3], (Function1) k[4], (MutableValue) k[5], (String) k[6],
                (String) k[7], (Boolean) k[8], provider(k[9]), (ActionHandler) k[10], provider(k[11]), (MutableValue) k[12], provider(k[13]),
                (MutableValue) k[14]).invoke(composer, changed);
    }

    /** A captured no-argument function as the ValueProvider the bar's slots take. */
    static ValueProvider provider(Object f) {
        return f instanceof ValueProvider ? (ValueProvider) f : () -> call(f);
    }
}
