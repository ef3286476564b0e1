package unnamed;

/** A permission row's state as shown: its label. */
public final class PermissionFlags {
    public final String label;

    public PermissionFlags(String label) {
        this.label = label;
    }
}
