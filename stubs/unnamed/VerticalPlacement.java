// Stands in for androidx.glance.appwidget.proto.LayoutProto.VerticalAlignment (Glance's layout proto enum) under the name VerticalPlacement.
package unnamed;

public enum VerticalPlacement {
    UNSPECIFIED_VERTICAL_ALIGNMENT(0),
    TOP(1),
    CENTER_VERTICALLY(2),
    BOTTOM(3);

    private final int number;

    VerticalPlacement(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
