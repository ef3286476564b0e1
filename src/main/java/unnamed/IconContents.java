package unnamed;

/** A navigation button's icon (ComposableSingletons field): the back arrow. */
public final class IconContents {
    private IconContents() {}

    public static final x82 iconContent = ContentSingletons.backIcon(-1047233164);
}
