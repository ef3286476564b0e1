package unnamed;

/** The Modifier companion (the empty modifier) under the name AlignmentY; see PassThroughModifier. */
public final class AlignmentY {
    public static final PassThroughModifier INSTANCE = PassThroughModifier.INSTANCE;

    private AlignmentY() {
    }
}
