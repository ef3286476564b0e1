// Stands in for a bundled compose-ui Runnable lambda class (pf), made with a kind and what it captured. Kind 5, the one
// made here, is AndroidViewHolder's handler.post(runUpdate): it runs the Function0 it captured.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pf implements Runnable {
    public final int kind;
    public final Object target;

    public pf(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((Function0) target).invoke();
        }
    }
}
