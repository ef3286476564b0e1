// Stand-in for the message building that R8 outlined from Kotlin's compiled code (bundled name).
package unnamed;


public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static String start(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder start(String a, String b, String c, String d, boolean flag) {
        return new StringBuilder(a).append(b).append(c).append(flag).append(d);
    }

    public static StringBuilder rangeMessage(int x, int y, String a, String b, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder start(String a, String b, String c, long d) {
        return new StringBuilder(a).append(b).append(c).append(d);
    }
}
