package unnamed;

/** kotlin.text search helpers, with icons beside them. */
public class StringSearch {
    public static boolean containsChar(CharSequence s, char c) { return StringUtils.containsChar(s, c); }
    public static int indexOf(CharSequence s, String other, int start, int mask) { return StringUtils.indexOf(s, other, start, false, mask); }

    public static IconAsset graphicEqIcon() { return Icons.vector("Filled.GraphicEq"); }
}
