// Stand-in for androidx.navigation.NavigatorState under the name NavState: the back stack a navigator
// pushes entries onto and pops them from (plainest form: a list held in a state flow).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavState {
    public final StateFlowImpl<List<ArgsBundle>> stack = new StateFlowImpl<>(new ArrayList<ArgsBundle>());
    public final ReadOnlyFlowView backStack = new ReadOnlyFlowView(stack);
    /** transitionsInProgress: pushes and pops complete at once here (see release), so it stays empty. */
    public final ReadOnlyFlowView transitions = new ReadOnlyFlowView(new StateFlowImpl<java.util.Set<ArgsBundle>>(new java.util.LinkedHashSet<ArgsBundle>()));

    public void push(ArgsBundle entry) {
        List<ArgsBundle> next = new ArrayList<>(stack.getValue());
        next.add(entry);
        stack.setValue(next);
    }

    /** Pops entry and every entry above it; saveState is not kept here. */
    public void pop(ArgsBundle entry, boolean saveState) {
        List<ArgsBundle> cur = stack.getValue();
        int i = cur.indexOf(entry);
        if (i >= 0) stack.setValue(new ArrayList<>(cur.subList(0, i)));
    }

    /** markTransitionComplete: pushes and pops complete at once here, so no transition is left pending. */
    public void release(ArgsBundle entry) {
    }

    /** release under the name the dialog navigator's transition effect calls it by. */
    public void markComplete(ArgsBundle entry) {
        release(entry);
    }
}
