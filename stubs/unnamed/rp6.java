// Stands in for animation-core's lambdas that rememberTransition's callers wrap in derivedStateOf (bundled as rp6):
// kinds 0 and 2 read the transition's target state, kinds 1 and 3 its segment.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rp6 implements Function0<Object> {
    public final ypa transition;
    public final int kind;

    public rp6(ypa transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return transition.h();
            default:
                return transition.f();
        }
    }
}
