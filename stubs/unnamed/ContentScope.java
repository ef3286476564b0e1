package unnamed;

// Stands in for AnimatedContentScope / AnimatedVisibilityScope passed to nav/animated content under the name ContentScope; the members its callers use (nothing here is measured or runs by itself).
public interface ContentScope extends VisibilityScope {
    default void drawContent() {}
}
