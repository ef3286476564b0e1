package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ShapeTokens {
    public static final ShapeTokens EXTRA_LARGE;
    public static final ShapeTokens FULL;
    public static final ShapeTokens LARGE;
    public static final ShapeTokens MEDIUM;
    public static final ShapeTokens PILL;
    public static final ShapeTokens SMALL;

    static {
        new ShakeDigest(128, 0);
        // factory must hold a value before this class initialises; getClass() on a null get()
        // result throws, and class initialisation fails.
        AtomicReference atomicReference = ShapeFactoryHolder.factory;
        ((ShapeFactory) atomicReference.get()).getClass();
        SMALL = new ShapeTokens();
        new ShakeDigest(128, 0);
        MEDIUM = new ShapeTokens();
        new ShakeDigest(256);
        ((ShapeFactory) atomicReference.get()).getClass();
        LARGE = new ShapeTokens();
        new ShakeDigest(256);
        EXTRA_LARGE = new ShapeTokens();
        new ShakeDigest(256);
        ((ShapeFactory) atomicReference.get()).getClass();
        FULL = new ShapeTokens();
        new ShakeDigest(256);
        PILL = new ShapeTokens();
    }

    /** The tokens object itself, which its compiled readers load before reading a shape (ShapeTokenDefaults.INSTANCE, ShapeTokensHolder.tokens). */
    public static final ShapeTokens INSTANCE = new ShapeTokens();

    /** Avatars are round: the full (circle) shape. */
    public static ShapeTokens avatarShape() {
        return FULL;
    }

    /** MEDIUM and avatarShape under the names other screens read them by. */
    public static ShapeTokens medium() {
        return MEDIUM;
    }

    public static ShapeTokens avatar() {
        return avatarShape();
    }

    /** The empty-state icon's badge: round, as the avatars. */
    public static ShapeTokens emptyState() {
        return FULL;
    }

    /** The plain rectangle shape (no rounding), under the name screens read it by. */

    /** RectangleShape under the name the provider rows read. */
    public static final androidx.compose.ui.graphics.RectangleShape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
