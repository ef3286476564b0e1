package unnamed;

/** Companion object of WebFetchTool; callers use none of its members. */
public final class WebFetchCompanion {
}
