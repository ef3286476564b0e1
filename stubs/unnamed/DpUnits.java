// Stands in for androidx.glance.GlanceModifier's companion: the empty modifier, which matches nothing and adds nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DpUnits implements Chainable {
    public static final DpUnits INSTANCE = new DpUnits(), EMPTY = INSTANCE, DEFAULT = INSTANCE;
    private DpUnits() {}
    @Override public boolean matches(Function1 predicate) { return false; }
    @Override public boolean isEmpty() { return true; }
    @Override public Object process(Object input, SuspendFunction2 processor) { return input; }
    @Override public Chainable then(Chainable next) { return next; }
    @Override public String toString() { return "GlanceModifier"; }
}
