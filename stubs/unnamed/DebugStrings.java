// Stand-in for the outlined StringBuilder start of a debug message under the name DebugStrings.
package unnamed;

public final class DebugStrings {
    private DebugStrings() {}

    /** a + flag1 + b + flag2 + c, left open for more. */
    public static StringBuilder concat(String a, boolean flag1, String b, boolean flag2, String c) {
        return new StringBuilder(a).append(flag1).append(b).append(flag2).append(c);
    }
}
