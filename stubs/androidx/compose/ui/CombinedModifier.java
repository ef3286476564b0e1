package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.zw6;

// Stands in for androidx.compose.ui.CombinedModifier: outer then inner, kept as given; the class
// of every chain made here, so it is each of the modifier's names (zw6 is the last of them).
public class CombinedModifier extends ModifierBase {
    public final Modifier outer, inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** a then b, leaving out empty modifiers; the result is each modifier name (zw6). */
    public static zw6 combine(Modifier a, Modifier b) {
        if (isEmpty(b)) return wrap(a);
        if (isEmpty(a)) return wrap(b);
        return new CombinedModifier(a, b);
    }

    public static boolean isEmpty(Object m) {
        return m == null || m == Modifier.Companion || m instanceof unnamed.ModifierCompanion
                || m == unnamed.PassThroughModifier.INSTANCE;
    }

    /** m as each modifier name (a modifier made elsewhere is wrapped). */
    public static zw6 wrap(Object m) {
        if (m instanceof zw6) return (zw6) m;
        if (isEmpty(m) || !(m instanceof Modifier)) return unnamed.ww6.a;
        return new CombinedModifier((Modifier) m, Modifier.Companion);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer) && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + ModifierBase.elements(this) + "]";
    }
}
