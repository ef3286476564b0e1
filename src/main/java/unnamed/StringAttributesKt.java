package unnamed;

/** String resources read in composition under this name; the same as StringResources.stringResource. */
public final class StringAttributesKt {
    private StringAttributesKt() {
    }

    public static String showText(int resId, Object composer) {
        return StringResources.stringResource(resId, composer);
    }
}
