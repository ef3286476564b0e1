package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fn;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.ComposedModifier and ComposedModifierKt: an element whose
// modifier is made in composition (factory(modifier, composer, changed)); materialize runs the
// factories of a chain in the composer that sets it on a node.
public class ComposedModifier extends ModifierBase implements Modifier.Element {
    public final Object inspectorInfo, factory;

    public ComposedModifier(Object inspectorInfo, Object factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    public static unnamed.zw6 composed(Object modifier, Object inspectorInfo, Object factory) {
        return chain(modifier, new ComposedModifier(inspectorInfo, factory));
    }

    /** modifier with each composed element replaced by what its factory makes (materializeModifier). */
    public static unnamed.zw6 materialize(Object composer, Object modifier) {
        Modifier m = CombinedModifier.wrap(modifier);
        if (m.all(e -> !(e instanceof ComposedModifier))) return CombinedModifier.wrap(m);
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x48ae8da7);
        Modifier out = m.foldIn((Modifier) Modifier.Companion, (acc, e) -> {
            Modifier r = e;
            if (e instanceof ComposedModifier) {
                Object made = Fn.invoke(((ComposedModifier) e).factory, Modifier.Companion, c, 0);
                r = materialize(c, made);
            }
            return acc.then(r);
        });
        c.endReplaceGroup();
        return CombinedModifier.wrap(out);
    }

    @Override
    public String toString() {
        return "ComposedModifier";
    }
}
