package unnamed;

import java.util.Collections;

/**
 * Merged click actions of the chat header and settings rows. (id, state): flips the flag.
 * (action, key, viewModel, pinned, 2): opens the assistant (action(key)). (navigator, viewModel,
 * inviteState, 1): shows the invite sheet. (viewModel, actionState, expanded, 23): expands or
 * collapses the header. (labels, current, label, 9): the round-continue labels (none until the goal
 * has rounds).
 */
public final class DispatchingAction extends MergedLambda {
    public final int id;
    public final Object a, b, c;
    public final boolean flag;

    public DispatchingAction(int id, Object state) {
        this(state, null, null, false, id);
    }

    public DispatchingAction(Object a, Object b, Object c, int id) {
        this(a, b, c, false, id);
    }

    public DispatchingAction(Object a, Object b, Object c, boolean flag, int id) {
        this.id = id;
        this.a = a;
        this.b = b;
        this.c = c;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2:
                return call(a, b);
            case 1:
                set(c, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                return Collections.emptyList();
            case 23:
                flip(c);
                return kotlin.Unit.INSTANCE;
            default:
                flip(a);
                return kotlin.Unit.INSTANCE;
        }
    }
}
