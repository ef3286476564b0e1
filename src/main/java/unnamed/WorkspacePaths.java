package unnamed;

/** The workspace's well-known paths (loaded before a workspace-bound argument check). */
public final class WorkspacePaths {
    public static final WorkspacePaths INSTANCE = new WorkspacePaths();

    private WorkspacePaths() {
    }
}
