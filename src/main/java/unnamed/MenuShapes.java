package unnamed;

/** The shape of item index of a count-item menu group; the same as ConversationRowKt.rowShape. */
public final class MenuShapes {
    private MenuShapes() {
    }

    public static CornerShape itemShape(int index, int count) {
        return ConversationRowKt.rowShape(index, count);
    }
}
