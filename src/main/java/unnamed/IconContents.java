package unnamed;

/** A navigation button's icon (ComposableSingletons field): the back arrow. */
public final class IconContents {
    private IconContents() {}

    public static final x82 iconContent = ContentSingletons.backIcon(-1047233164);

    /** An item row's icon button's icon (the voice settings' assistant rows); its body was not kept, so it shows nothing. */
    public static final x82 buttonIcon = ContentSingletons.unknown(0);
}
