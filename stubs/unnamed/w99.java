// Stands in for a bundled lambda of foundation's SelectionManager (w99): a no-argument action on the manager
// (kind 7 copy, 8 and 9 the select-all item's parts, others the registrar's update-end callback).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class w99 implements Function0<kotlin.Unit> {
    public final qa9 a;
    public final int kind;

    public w99(qa9 manager, int kind) {
        this.a = manager;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        a.menuAction(kind);
        return kotlin.Unit.INSTANCE;
    }
}
