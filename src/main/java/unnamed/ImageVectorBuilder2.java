package unnamed;

/** The shapes object the pinned indicator reads its polygon from (material3's MaterialShapes, whose getters DiffCallback holds here). */
public final class ImageVectorBuilder2 {
    public static final DiffCallback INSTANCE = new DiffCallback();

    private ImageVectorBuilder2() {}
}
