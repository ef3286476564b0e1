package unnamed;

/** The marker object SharedHolder keeps as its SENTINEL (a value no caller stores). */
public final class HolderSentinel {
}
