package unnamed;

// Stands in for a bundled grab-bag (yh6): the text composable (c) that FilePreviewKt.showTextContent shows a
// loaded file's text with; only the text and the modifier are given there, the other parameters are left at
// their defaults.
public final class yh6 {
    private yh6() {}

    /** The text under the modifier (the stand-in lays out nothing, so the defaulted colour, size and style go unused). */
    public static void c(String text, Object modifier, long color, long fontSize, Object third, Object fourth, Object fifth, Object sixth,
            boolean flag, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.text(composer, text, modifier);
    }
}
