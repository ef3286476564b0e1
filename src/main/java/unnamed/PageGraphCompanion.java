package unnamed;

/** HeyUIPageGraph's companion object. */
public final class PageGraphCompanion {
}
