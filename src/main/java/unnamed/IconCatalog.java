package unnamed;

/** The shape of row index of a count-row list (the grab-bag's name for ConversationRowKt.rowShape, as MenuShapes). */
public final class IconCatalog {
    private IconCatalog() {
    }

    public static CornerShape shapeFor(int index, int count) {
        return ConversationRowKt.rowShape(index, count);
    }
}
