/*
 * Action that returns holder.get() for kind 0 and any other kind except 1. Kind 1 calls load() on
 * holder.source.inner directly.
 */
package unnamed;

public final class LazyProvider implements Action {
    public final int kind;
    public final LoadingState holder;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.holder.get();
            case 1:
                return this.holder.source.inner.load();
            default:
                return this.holder.get();
        }
    }

    public LazyProvider(LoadingState holder, int i) {
        this.kind = i;
        this.holder = holder;
    }
}
