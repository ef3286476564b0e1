package unnamed;

/** PreviewKind's companion object. */
public final class PreviewKindCompanion {
}
