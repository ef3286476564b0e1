// Stands in for a bundled lambda of foundation's SelectionManager (v99): one of the registrar's callbacks
// (position change, select-all, selectable change), taking one argument and running the manager's action of its kind.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v99 implements Function1<Object, kotlin.Unit> {
    public final qa9 a;
    public final int kind;

    public v99(qa9 manager, int kind) {
        this.a = manager;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object arg) {
        a.menuAction(kind);
        return kotlin.Unit.INSTANCE;
    }
}
