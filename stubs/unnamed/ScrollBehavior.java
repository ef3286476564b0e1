// Stands in for a lazy list's scroll behaviour over its state (bundled name): it keeps the block it was built from.
package unnamed;

public class ScrollBehavior implements ListBehaviorSpec {
    public final Object block;

    public ScrollBehavior(Object block) {
        this.block = block;
    }
}
