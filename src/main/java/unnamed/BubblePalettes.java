package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat bubble palettes by the bubble colour names of the appearance setting
 * (AppearanceColors.PANDA_COLORS). "follow" has none: the bubble keeps the theme's colours. The
 * colours are the app's own named colours (black as HeyCcUtils.parseNamedColor gives it, the others
 * as GenUI's named colours), with white text, which UiHelpers2.pickContrastingColor picks on each.
 */
public final class BubblePalettes {
    public static final Map<String, BubblePalette> a;

    private BubblePalettes() {
    }

    /** The palette of a stored bubble colour name, or null (follow, unknown). */
    public static BubblePalette a(String name) {
        return a.get(name);
    }

    static {
        LinkedHashMap<String, BubblePalette> palettes = new LinkedHashMap<>();
        palettes.put("black", new BubblePalette(0xFF1A1A1AL, 0xFFFFFFFFL));
        palettes.put("blue", new BubblePalette(0xFF1565C0L, 0xFFFFFFFFL));
        palettes.put("indigo", new BubblePalette(0xFF3949ABL, 0xFFFFFFFFL));
        palettes.put("purple", new BubblePalette(0xFF6A1B9AL, 0xFFFFFFFFL));
        palettes.put("pink", new BubblePalette(0xFFC2185BL, 0xFFFFFFFFL));
        a = palettes;
    }
}
