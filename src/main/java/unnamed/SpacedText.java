package unnamed;

/** Composer outlines called under this name. */
public final class SpacedText {
    private SpacedText() {}

    /** Emits a spacer of the given height (dp) below the modifier's content, then gives the string resource for the text that follows it. */
    public static String spacerThenString(Object modifier, float height, Object composer, int resId, Object sameComposer) {
        Spacers.spacer(DimensionUnits.height(modifier, height), composer, 0);
        return StringResources.stringResource(resId, composer);
    }
}
