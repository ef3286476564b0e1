/*
 * Base for navigators that hold a NavState once attached and push or pop ArgsBundle entries on it.
 * getState, b and navState all return the same state and report an illegal state when none is set,
 * so navigate and popBackStack need the state set first. Subclasses supply createDestination and
 * may override resolveDestination, navigate, popBackStack and isPopAllowed.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class NavigatorBase {
    public NavState state;
    public boolean attached;

    public NavigatorBase() {
    }

    public abstract ComposeBaseItem createDestination();

    public final NavState getState() {
        NavState navState = this.state;
        if (navState != null) {
            return navState;
        }
        Errors.illegalState("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    /** getState under the name the compose navigator reads it by. */
    public final NavState b() {
        return getState();
    }

    /** getState under the name the transition effects read it by. */
    public final NavState navState() {
        return getState();
    }

    public ComposeBaseItem resolveDestination(ComposeBaseItem destination) {
        return destination;
    }

    public void navigate(List list, NavigateOptions navigateOptions) {
        Iterable iterable = list;
        // Each list item passes through DestinationMapper, built from this navigator and the
        // options, and then through a filter stage. Only the entries that come out are pushed, in
        // list order.
        CharSequenceReader source = new CharSequenceReader(iterable, 1);
        DestinationMapper mapper = new DestinationMapper(this, navigateOptions);
        MappedSequence mapped = new MappedSequence(source, mapper);
        LineMapper filter = new LineMapper(18);
        FilterSequence filtered = new FilterSequence(mapped, false, filter);
        FilterSequenceIterator iterator = new FilterSequenceIterator(filtered);
        while (iterator.hasNext()) {
            ArgsBundle entry = (ArgsBundle) iterator.next();
            this.getState().push(entry);
        }
    }

    public void popBackStack(ArgsBundle argsBundle, boolean saveState) {
        // The requested entry must already be on the stack. Otherwise the assertion below reports
        // it together with the whole stack.
        List backStack = (List) this.getState().backStack.source.getValue();
        if (backStack.contains(argsBundle)) {
            ListIterator iterator = backStack.listIterator(backStack.size());
            ArgsBundle popped = null;
            // Walk back from the top of the stack until the requested entry is reached
            while (this.isPopAllowed()) {
                popped = (ArgsBundle) iterator.previous();
                if (ObjectsUtil.areEqual(popped, argsBundle)) {
                    break;
                }
            }
            // If isPopAllowed returns false before the first step, popped stays null and nothing
            // is popped. Otherwise the entry where the walk stopped is passed to pop with
            // saveState.
            if (popped != null) {
                this.getState().pop(popped, saveState);
            }
            return;
        }
        Assertions.fail("popBackStack was called with ", argsBundle, " which does not exist in back stack ", backStack);
    }

    public boolean isPopAllowed() {
        return true;
    }
}
