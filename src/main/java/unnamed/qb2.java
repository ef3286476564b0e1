/*
 * Navigator registered under "composable" that creates ActionSheetItem destinations and drives the
 * NavState from b(). navigate updates the tracked state stack.c and calls stack.f for each entry.
 * popBackStack delegates to stack.e. g updates tracking and moves an entry to STARTED when it is
 * in the back stack.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorType("composable")
public final class qb2 extends NavigatorBase implements ComposeNavigator {
    /**
     * Starts false, is reset to false after every navigate, and is set true after popBackStack.
     */
    public final is7 c = Flows.mutableStateOf(Boolean.FALSE);

    @Override
    public final ComposeBaseItem createDestination() {
        return new ActionSheetItem(this, ConfigHolder.a);
    }

    @Override
    public final void navigate(List list, NavigateOptions v) {
        entries:
        for (ArgsBundle entry : (List<ArgsBundle>) list) {
            NavState stack = b();
            ReadOnlyVoiceState readOnly = stack.e;
            entry.getClass();
            ey9 tracked = stack.c;
            Iterable value = (Iterable) tracked.getValue();
            // An entry that is tracked and already present in the list needs no update.
            lookup:
            {
                // Membership is tested by identity, not equals. An empty tracked collection skips
                // the lookup, so the entry is processed.
                if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                    Iterator it = value.iterator();
                    do {
                        if (!it.hasNext()) {
                            break lookup;
                        }
                    } while ((ArgsBundle) it.next() != entry);
                    Iterable value2 = (Iterable) readOnly.b.getValue();
                    if (!(value2 instanceof Collection) || !((Collection) value2).isEmpty()) {
                        for (ArgsBundle other : (Iterable<ArgsBundle>) value2) {
                            if (other == entry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // When p42.U0 returns an entry from the read-only list, tracked is updated with that
            // entry before the new one.
            ArgsBundle last = (ArgsBundle) p42.U0((List) readOnly.b.getValue());
            if (last != null) {
                tracked.i(null, SetDifferences.o0((Set) tracked.getValue(), last));
            }
            tracked.i(null, SetDifferences.o0((Set) tracked.getValue(), entry));
            stack.f(entry);
        }
        this.c.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(ArgsBundle u, boolean z) {
        b().e(u, z);
        this.c.setValue(Boolean.TRUE);
    }

    public final void g(ArgsBundle u) {
        NavState stack = b();
        u.getClass();
        ey9 tracked = stack.c;
        tracked.i(null, SetDifferences.o0((Set) tracked.getValue(), u));
        // tracked is updated before this check, so it changes even when ErrorReporter.v is
        // reached.
        if (stack.h.g.contains(u)) {
            u.w = LifecycleState.STARTED;
            u.b();
            return;
        }
        ErrorReporter.v("Cannot transition entry that is not in the back stack");
    }
}
