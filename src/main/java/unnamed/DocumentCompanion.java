package unnamed;

/** HeyUIDocument's companion object. */
public final class DocumentCompanion {
}
