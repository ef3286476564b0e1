// Stands in for a bundled Saver restore lambda (za9). The stand-in host keeps saved state in memory, so what
// k39 saved (kind 0: the selection registrar) comes back as itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class za9 implements Function1<Object, Object> {
    public final int kind;

    public za9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
