package unnamed;

/**
 * An avatar body drawn as a blob (ConversationRowKt bobs the focused avatar only when its body shape is one). No expression
 * in the tree gives a body this shape.
 */
public final class BlobShape extends GenUiHelpers {
    public static final BlobShape INSTANCE = new BlobShape();

    private BlobShape() {
    }
}
