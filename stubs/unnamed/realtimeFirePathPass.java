// Stand-in for compiled string templates (bundled helper, under the name its caller gives it).
package unnamed;

public final class realtimeFirePathPass {
    private realtimeFirePathPass() {
    }

    /** prefix + number. */
    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }

    /** a + b + c + d + e, left open for more. */
    public static StringBuilder concatParts(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
