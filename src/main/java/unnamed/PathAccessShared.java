package unnamed;

/** Shell quoting for paths and messages put on a sandbox command line. */
public final class PathAccessShared {
    private PathAccessShared() {}

    public static String shellQuote(String s) { return ComposeHelpersKt.shellQuote(s); }
}
