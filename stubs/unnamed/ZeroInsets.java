// Stands in for WindowInsets(0) (no inset on any side) under the name ZeroInsets.
package unnamed;

public class ZeroInsets extends InsetsValue {
    public ZeroInsets() {
        super(0, 0, 0, 0);
    }
}
