// Stand-in for androidx.compose.ui.graphics.CompositingStrategy (bundled name): how a graphics layer is composited; DEFAULT is Auto.
package unnamed;

public final class CompositingStrategy {
    public static final CompositingStrategy DEFAULT = new CompositingStrategy(0);

    public final int value;

    private CompositingStrategy(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Auto" : value == 1 ? "Offscreen" : "ModulateAlpha";
    }
}
