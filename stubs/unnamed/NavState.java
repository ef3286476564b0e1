// Stand-in for androidx.navigation.NavigatorState under the name NavState: the back stack a navigator
// pushes entries onto and pops them from (plainest form: a list held in a state flow).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavState {
    public final StateFlowImpl<List<ArgsBundle>> stack = new StateFlowImpl<>(new ArrayList<ArgsBundle>());
    public final ReadOnlyFlowView backStack = new ReadOnlyFlowView(stack);
    /** The back stack under the compose navigator's name for it (e): a read-only view of stack. */
    public final ReadOnlyVoiceState e = new ReadOnlyVoiceState(new FlowWrapper(stack));
    /** transitionsInProgress' own mutable flow, under the compose navigator's name for it (c): the set of entries it tracks. */
    public final MutableStates.Box<Object> c = MutableStates.create(new java.util.LinkedHashSet<ArgsBundle>());
    /** transitionsInProgress: a read-only view of c (the compose navigator adds to it; release takes an entry out). */
    public final ReadOnlyFlowView transitions = new ReadOnlyFlowView(c);
    /** The navigator state's controller (h) under its compiled name: this stand-in keeps the back stack itself, so it is its own. */
    public final NavState h = this;
    /** The controller's back queue (g): the entries now on the back stack. */
    public List<ArgsBundle> g = new ArrayList<>();

    public void push(ArgsBundle entry) {
        List<ArgsBundle> next = new ArrayList<>(stack.getValue());
        next.add(entry);
        stack.setValue(next);
        g = next;
    }

    /** push under the compose navigator's name for it. */
    public void f(ArgsBundle entry) {
        push(entry);
    }

    /** pop (popWithTransition) under the compose navigator's name for it. */
    public void e(ArgsBundle entry, boolean saveState) {
        pop(entry, saveState);
    }

    /** Pops entry and every entry above it; saveState is not kept here. */
    public void pop(ArgsBundle entry, boolean saveState) {
        List<ArgsBundle> cur = stack.getValue();
        int i = cur.indexOf(entry);
        if (i >= 0) {
            List<ArgsBundle> next = new ArrayList<>(cur.subList(0, i));
            stack.setValue(next);
            g = next;
        }
    }

    /** markTransitionComplete: the entry's transition is over, so it leaves the transitions in progress (c). */
    public void release(ArgsBundle entry) {
        java.util.Set<Object> next = new java.util.LinkedHashSet<>((java.util.Set<?>) c.getValue());
        next.remove(entry);
        c.setValue(next);
    }

    /** release under the name the dialog navigator's transition effect calls it by. */
    public void markComplete(ArgsBundle entry) {
        release(entry);
    }
}
