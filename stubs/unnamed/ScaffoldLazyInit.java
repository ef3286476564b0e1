// Stands in for the lazy initializers of material3-adaptive's ThreePaneScaffoldValue under the name ScaffoldLazyInit:
// kind 1 is expandedCount (how many of the three panes are Expanded), kind 2 paneExpansionStateKey (with exactly two
// panes expanded, the pair of their roles in role order; else null, the default key).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaffoldLazyInit implements Function0<Object> {
    private final ScaffoldPaneLookup value;
    private final int kind;

    public ScaffoldLazyInit(ScaffoldPaneLookup value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int count = 0;
        for (Emphasis role : Emphasis.values()) {
            if (value.getPane(role) == eu4.T) count++;
        }
        if (kind == 1) return count;
        if (count != 2) return null;
        Emphasis first = null, second = null;
        for (Emphasis role : Emphasis.values()) {
            if (value.getPane(role) != eu4.T) continue;
            if (first == null) first = role; else second = role;
        }
        return new kotlin.Pair<>(first, second);
    }
}
