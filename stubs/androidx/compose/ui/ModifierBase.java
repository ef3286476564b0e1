package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.BinaryInvoker2;
import unnamed.zw6;

// Part of the Compose stand-in: what every modifier made by the stand-in shares. It is each of the
// names the callers give a modifier (zw6 extends them all) and also the app's Chainable2.
public abstract class ModifierBase implements zw6 {
    @Override
    public abstract boolean any(Function1 predicate);

    /** Chainable2's fold: foldIn with a two-argument function. */
    @Override
    public Object fold(Object initial, BinaryInvoker2 operation) {
        return foldIn(initial, (acc, e) -> operation.invoke(acc, e));
    }

    /** m (any modifier name, or null) then element, as each modifier name. */
    public static zw6 chain(Object m, Modifier element) {
        return CombinedModifier.combine(CombinedModifier.wrap(m), element);
    }

    /** m as whichever modifier name the caller wants (every modifier made here is each of them). */
    @SuppressWarnings("unchecked")
    public static <T extends unnamed.ModifierChain> T as(Object m) {
        return (T) CombinedModifier.wrap(m);
    }

    /** The elements of m in order. */
    public static List<Modifier.Element> elements(Modifier m) {
        ArrayList<Modifier.Element> out = new ArrayList<>();
        if (m != null) m.foldIn(out, (l, e) -> {
            l.add(e);
            return l;
        });
        return out;
    }
}
