package unnamed;

/** How saving a file to the gallery ended: saved (with its uri), not allowed, or failed. */
public abstract sealed class SaveResult permits SaveSuccess, PermissionDenied, SaveFailure {
    protected SaveResult() {
    }

    public static PermissionDenied PermissionDenied(MediaKind kind) {
        return new PermissionDenied(kind);
    }

    public static SaveFailure SaveFailure(ImportFailure reason, String wrapped) {
        return new SaveFailure(reason, wrapped);
    }

    public static SaveFailure SaveFailure(ImportFailure reason) {
        return new SaveFailure(reason);
    }
}
