package unnamed;

/** Appends three pieces to a builder. */
public final class StringBuilderHelper {
    public static StringBuilder w(String a, String b, String c, StringBuilder sb) {
        return sb.append(a).append(b).append(c);
    }
}
