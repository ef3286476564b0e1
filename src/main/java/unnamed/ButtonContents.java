package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final x82 content = ContentSingletons.text(-558129231, "Button");
    public static final x82 first = ContentSingletons.text(-558129232, "First");
    public static final x82 second = ContentSingletons.text(-558129233, "Second");
    public static final x82 third = ContentSingletons.text(-558129234, "Third");
    public static final x82 listFooterContent = ContentSingletons.text(-558129235, "List footer");
    public static final x82 exportLabel = ContentSingletons.text(-558129236, "Export");
    public static final x82 copyEmail = ContentSingletons.text(-558129237, "Copy email");
}
