// Stands in for androidx.glance.appwidget.proto.LayoutProto.LayoutType (Glance's layout proto enum) under the name ElementKind.
package unnamed;

public enum ElementKind {
    ROW(0),
    BOX(1),
    TEXT(2),
    LAZY_COLUMN(3),
    LIST_ITEM(4),
    COLUMN(5),
    IMAGE(6),
    SPACER(7),
    SIZE_BOX(8),
    RADIO_ROW(9),
    RADIO_COLUMN(10),
    REMOTE_VIEWS_ROOT(11);

    private final int number;

    ElementKind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
