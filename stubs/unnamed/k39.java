// Stands in for a bundled Saver save lambda (k39). The stand-in host keeps saved state in memory, so the value
// (kind 23: the selection registrar) is saved as itself; za9 restores it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class k39 implements Function2<Object, Object, Object> {
    public final int kind;

    public k39(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
