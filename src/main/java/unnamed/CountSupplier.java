/*
 * Returns a count from the shared LayoutState on each invoke: kinds 0 and 1 both give
 * currentCount, and any other kind gives totalCount.
 */
package unnamed;

public final class CountSupplier implements ValueProvider {

    public final int kind;
    public final LayoutState source;

    public CountSupplier(LayoutState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        LayoutState source =  this.source;
        switch (this.kind) {
            case 0: return source.currentCount();
            case 1: return  source.currentCount();
            default: return source.totalCount();
        }
    }
}
