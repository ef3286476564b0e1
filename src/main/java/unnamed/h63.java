package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas that do nothing: 25 is a hosted view's reset, 26 a file preview's default action. */
public final class h63 implements Function1 {
    public final int variant;

    public h63(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit2.INSTANCE;
    }
}
