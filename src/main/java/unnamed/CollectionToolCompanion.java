package unnamed;

/** The companion of CollectionTool, under the name the Java callers type it by. */
public abstract class CollectionToolCompanion {
    protected CollectionToolCompanion() {
    }
}
