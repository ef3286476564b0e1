package unnamed;

/** Grab-bag helpers (bundled-code outlines) called under this name. */
public final class CoreHelpers {
    private CoreHelpers() {}

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }

    /** The icon content of the row's icon button (a fixed lambda): what it shows and its key are not known, so it emits nothing. */
    public static final x82 actionContent = ContentSingletons.unknown(0);
}
