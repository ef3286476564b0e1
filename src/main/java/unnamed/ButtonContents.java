package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final x82 content = ContentSingletons.unknown(-558129231);
    public static final x82 first = ContentSingletons.unknown(-558129232);
    public static final x82 second = ContentSingletons.unknown(-558129233);
    public static final x82 third = ContentSingletons.unknown(-558129234);
    public static final x82 listFooterContent = ContentSingletons.unknown(-558129235);
    public static final x82 exportLabel = ContentSingletons.unknown(-558129236);
    public static final x82 copyEmail = ContentSingletons.unknown(-558129237);
}
