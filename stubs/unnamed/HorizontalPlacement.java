// Stands in for androidx.glance.appwidget.proto.LayoutProto.HorizontalAlignment (Glance's layout proto enum) under the name HorizontalPlacement.
package unnamed;

public enum HorizontalPlacement {
    UNSPECIFIED_HORIZONTAL_ALIGNMENT(0),
    START(1),
    CENTER_HORIZONTALLY(2),
    END(3);

    private final int number;

    HorizontalPlacement(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
