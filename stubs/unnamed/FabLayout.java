// Stands in for material3's FabPlacement under the name FabLayout: where the scaffold puts its
// floating action button (left edge, in px) and the button's height.
package unnamed;

public final class FabLayout {
    public final int left;
    public final int height;

    public FabLayout(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
