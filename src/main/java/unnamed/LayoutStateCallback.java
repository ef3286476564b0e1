// Stand-in for SubcomposeLayoutState's three setters (bundled name), told apart by index: 0 attaches the root node,
// 1 sets the parent composition context, 2 sets the measure policy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutStateCallback implements Function2<Object, Object, Unit> {
    public final SubcomposeLayoutHolder holder;
    public final int index;

    public LayoutStateCallback(SubcomposeLayoutHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        SubcomposeLayoutHolder h = holder;
        switch (index) {
            case 0:
                if (h.state == null || h.state.root != node) {
                    h.state = new SubcompositionState(node, h.owner);
                }
                h.state.slotReusePolicy = h.owner;
                break;
            case 1:
                h.requireState().compositionContext = value;
                break;
            default:
                h.requireState().measurePolicy = value;
        }
        return Unit.INSTANCE;
    }
}
