package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class SculptLabels {
    private SculptLabels() {
    }

    public static final x82 confirmLabel = ContentSingletons.unknown(-1084320217);
}
