package unnamed;

/** Grab-bag helpers (bundled-code outlines) called under this name. */
public final class CoreHelpers {
    private CoreHelpers() {}

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }
}
