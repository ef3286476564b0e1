package unnamed;

import androidx.compose.runtime.Composer;

/** Merged lambdas: restart blocks of ChatUiKt.StatusCapsule and content slots whose bodies were not kept, showing what they captured. */
public final class StatusCapsuleLambda extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private StatusCapsuleLambda(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public StatusCapsuleLambda(Object a0, int a1) {
        this(true, new Object[]{a0}, new int[]{a1}, -1);
    }

    public StatusCapsuleLambda(Object a0) {
        this(false, new Object[]{a0}, null, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.ChatUiKt.StatusCapsule((StatusCapsuleSpec) v[0], (Composer) composer, n[0] | 1);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
