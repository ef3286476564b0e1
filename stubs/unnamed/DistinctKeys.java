// Stand-in for kotlin.sequences' distinct() key selector (bundled merged lambda; kind 16 is the identity).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DistinctKeys implements Function1<Object, Object> {
    public final int kind;

    public DistinctKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        return it;
    }
}
