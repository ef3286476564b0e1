package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class CallbackButtonContents {
    private CallbackButtonContents() {
    }

    public static final x82 first = ContentSingletons.text(-272911841, "First");
    public static final x82 second = ContentSingletons.text(-272911842, "Second");
    public static final x82 third = ContentSingletons.text(-272911843, "Third");
}
