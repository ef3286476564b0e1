package unnamed;

/** The shape of row index of a count-row list (the grab-bag's name for ConversationRowKt.rowShape, as MenuShapes). */
public final class IconCatalog {
    private IconCatalog() {
    }

    public static CornerShape shapeFor(int index, int count) {
        return ConversationRowKt.rowShape(index, count);
    }

    /** AppUtils6.withSurfaceTint under the name the home screen's bot grid rows (PageComposable) call it by. */
    public static <T extends ModifierChain> T withSurfaceTint(Object modifier) {
        return AppUtils6.withSurfaceTint(modifier);
    }
}
