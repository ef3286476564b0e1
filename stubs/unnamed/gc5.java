// Stands in for compose's InlineClassHelper (obfuscated name gc5): throwIllegalStateException.
package unnamed;

public final class gc5 {
    private gc5() {}

    public static void a(String message) { throw new IllegalStateException(message); }
}
