package unnamed;

/** HeyUIPages's companion object. */
public final class PagesCompanion {
}
