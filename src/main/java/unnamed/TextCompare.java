package unnamed;

/** kotlin.text's String.equals(other, ignoreCase), null-safe. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null) return b == null;
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
