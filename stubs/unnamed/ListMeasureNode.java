// Stands in for a Compose lazy layout's measure node under the name ListMeasureNode: the axis its items are laid along.
package unnamed;

public class ListMeasureNode {
    public AxisOrientation orientation;

    public ListMeasureNode(AxisOrientation orientation) {
        this.orientation = orientation;
    }
}
