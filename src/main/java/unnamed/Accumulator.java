/*
 * Holds an empty item list and a fresh ScopeState2; the constructor ignores its ContextScope
 * argument.
 */
package unnamed;

import java.util.ArrayList;

public final class Accumulator {
    public final ArrayList<Object> items;
    public final ScopeState2 pending;

    public Accumulator(ContextScope next) {
        this.items = new ArrayList<>();
        this.pending = new ScopeState2();
    }
}
