package unnamed;

import java.util.Locale;

import java.util.List;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class TimeoutKt {
    private TimeoutKt() {}

    public static IconAsset getFontIcon() { return Icons.vector("Filled.Font"); }
    public static IconAsset getSelectTextIcon() { return Icons.vector("Filled.SelectText"); }
    /** Lower case, separators ('_', '-', '/', '.', ':') as spaces, runs of spaces collapsed, trimmed. */
    public static String normalize(String text) { return text == null ? "" : text.toLowerCase(Locale.ROOT).replaceAll("[_\\-/.:]+", " ").replaceAll("\\s+", " ").trim(); }
    /** How well the words match the query words: 3 for a whole word, 2 for a prefix, 1 for a part, summed. */
    public static int score(List<?> queryWords, List<?> words) {
        int total = 0;
        for (Object q : queryWords) {
            int best = 0;
            for (Object w : words) {
                String ws = (String) w, qs = (String) q;
                best = Math.max(best, ws.equals(qs) ? 3 : ws.startsWith(qs) ? 2 : ws.contains(qs) ? 1 : 0);
            }
            total += best;
        }
        return total;
    }
    /** A "major.minor.patch[-description]" version, or null when the text isn't one. */
    public static SemanticVersion parseVersion(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(text);
        if (!m.matches()) return null;
        return new SemanticVersion(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), m.group(4) != null ? m.group(4) : "");
    }

    /** The rest of reader's text (kotlin.io's Reader.readText). */
    public static String readText(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The scheme's colour drawn on color (material3's contentColorFor), as GenUiComponents' link tint reads it. */
    public static long resolveColor(b52 scheme, long color) { return ColorSchemeKt.contentColorFor(scheme, color); }
}
