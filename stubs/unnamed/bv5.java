// Stands in for the lazy list's default prefetch strategy as bundled (bv5, one av5), made from a function of the
// list's state (FocusSearchDelegate hands it x9 kind 7): nothing is prefetched here, so it answers as ax2 does.
package unnamed;

public class bv5 extends ax2 {
    public final x9 source;

    public bv5(x9 source) {
        this.source = source;
    }
}
