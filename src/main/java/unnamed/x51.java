package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat bubble palettes by the bubble colour names of the appearance setting
 * (AppearanceColors.PANDA_COLORS). "follow" has none: the bubble keeps the theme's colours. The
 * colours are the app's own named colours (black as HeyCcUtils.parseNamedColor gives it, the others
 * as GenUI's named colours), with white text, which UiHelpers2.pickContrastingColor picks on each.
 */
public final class x51 {
    public static final Map<String, w51> a;

    private x51() {
    }

    /** The palette of a stored bubble colour name, or null (follow, unknown). */
    public static w51 a(String name) {
        return a.get(name);
    }

    static {
        LinkedHashMap<String, w51> palettes = new LinkedHashMap<>();
        palettes.put("black", new w51(0xFF1A1A1AL, 0xFFFFFFFFL));
        palettes.put("blue", new w51(0xFF1565C0L, 0xFFFFFFFFL));
        palettes.put("indigo", new w51(0xFF3949ABL, 0xFFFFFFFFL));
        palettes.put("purple", new w51(0xFF6A1B9AL, 0xFFFFFFFFL));
        palettes.put("pink", new w51(0xFFC2185BL, 0xFFFFFFFFL));
        a = palettes;
    }
}
