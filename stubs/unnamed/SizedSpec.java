// Stands in for a bundled animation spec made from a size/duration value (wrapped by SpecHolder).
package unnamed;

public class SizedSpec {
    public final int size;

    public SizedSpec(int size) {
        this.size = size;
    }
}
