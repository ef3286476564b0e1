package unnamed;

import androidx.compose.runtime.Composer;

// The restart lambdas bundled as m44: they run their composable again with the changed bits they
// were given, forced to 1. Kind 10 is the infinite transition (InfiniteTransition).
public final class m44 implements y24 {
    public final Object a;
    public final int b;
    public final int c;

    public m44(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** A content lambda of the same bundled class (kind 2, one block's card content) whose body was not kept: it shows what it captured. */
    public m44(Object a, int kind) {
        this(a, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (c) {
            case 2:
                return MergedLambda.slot(composer, a);
            case 10:
                ((InfiniteTransition) a).a(b | 1, (Composer) composer);
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException("m44 kind " + c);
        }
    }
}
