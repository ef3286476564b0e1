// Stands in for a lazy layout prefetch strategy as bundled (ax2, one av5): nothing is prefetched here, so it answers
// no prefetch (b false) and no items ahead.
package unnamed;

public class ax2 implements av5 {
    @Override
    public boolean b() {
        return false;
    }

    @Override
    public int a(int index, a03 density) {
        return 0;
    }

    @Override
    public int c(int index, a03 density) {
        return 0;
    }
}
