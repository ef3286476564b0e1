package unnamed;

/** Composer outlines called under this name; the same as SpacedText's. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String spacerThenString(Object modifier, float height, Object composer, int resId, Object sameComposer) {
        return SpacedText.spacerThenString(modifier, height, composer, resId, sameComposer);
    }
}
