// Stand-in for a compiled string template (bundled helper) whose boolean comes before its last piece.
package unnamed;

public final class FlagLogBuilder {
    private FlagLogBuilder() {
    }

    /** a + b + c + flag + d, left open for more. */
    public static StringBuilder build(String a, String b, String c, String d, boolean flag) {
        return new StringBuilder(a).append(b).append(c).append(flag).append(d);
    }
}
