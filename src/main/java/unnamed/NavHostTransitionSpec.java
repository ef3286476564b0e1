/*
 * Transition function for a navigation host that keeps a float stacking index for each back-stack
 * entry in map n, keyed by entry id. When the entry from the scope's b() is in the list held by s,
 * the entry from c() gets b()'s index moved up or down by one. The enter, exit and size parts then
 * come from mappers p, q and r. Otherwise ilb.C is returned with ah3.b and cl3.b.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavHostTransitionSpec extends Lambda implements Function1 {
    public final Map n;
    public final qb2 o;
    public final Function1 p;
    public final Function1 q;
    public final Function1 r;
    public final by9 s;
    public final g27 t;

    public NavHostTransitionSpec(Map map, qb2 navigator, Function1 enterMapper, Function1 exitMapper, Function1 sizeMapper, by9 visibleState, g27 backState) {
        super(1);
        n = map;
        o = navigator;
        p = enterMapper;
        q = exitMapper;
        r = sizeMapper;
        s = visibleState;
        t = backState;
    }

    @Override
    public final Object invoke(Object arg) {
        upa transitionScope = (lu) arg;
        if (((List) s.getValue()).contains(transitionScope.b())) {
            String initialKey = ((BackStackEntry) transitionScope.b()).id;
            Map zIndices = this.n;
            Float storedZIndex = (Float) zIndices.get(initialKey);
            float zIndex;
            // An entry with no stored index is given 0 and written back to the map, so later
            // transitions from it start from a known value.
            if (storedZIndex != null) {
                zIndex = storedZIndex;
            } else {
                zIndices.put(((BackStackEntry) transitionScope.b()).id, 0.0F);
                zIndex = 0.0F;
            }
            // A different target goes above the current one when moving forward, below it when going back.
            if (!ih5.n(((BackStackEntry) transitionScope.c()).id, ((BackStackEntry) transitionScope.b()).id)) {
                // Moving up needs both o.c's value and t's value to be false. For example, a b()
                // index of 2.0 gives 3.0 in that case and 1.0 otherwise. Equal ids leave 2.0.
                if (!(Boolean) this.o.c.getValue() && !(Boolean) t.getValue()) {
                    zIndex += 1.0F;
                } else {
                    zIndex -= 1.0F;
                }
            }
            Float targetZIndex = zIndex;
            // Overwrites any earlier index for the c() entry, so an entry that is shown again
            // takes the newly computed value.
            zIndices.put(((BackStackEntry) transitionScope.c()).id, targetZIndex);
            return new ContentTransform((ah3) p.invoke(transitionScope), (cl3) q.invoke(transitionScope), zIndex, (bo9) this.r.invoke(transitionScope));
        }
        return ilb.C(ah3.b, cl3.b);
    }
}
