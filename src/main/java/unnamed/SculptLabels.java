package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class SculptLabels {
    private SculptLabels() {
    }

    public static final x82 confirmLabel = ContentSingletons.text(-1084320217, "Confirm");
}
