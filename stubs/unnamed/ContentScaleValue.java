// Stands in for androidx.glance.appwidget.proto.LayoutProto.ContentScale (Glance's layout proto enum) under the name ContentScaleValue.
package unnamed;

public enum ContentScaleValue {
    UNSPECIFIED_CONTENT_SCALE(0),
    FIT(1),
    CROP(2),
    FILL_BOUNDS(3);

    private final int number;

    ContentScaleValue(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
