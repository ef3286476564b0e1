/*
 * Holds the built-in mesh color presets and derives a nine-color palette from a seed color. It
 * converts the seed to hue, saturation and value, then applies a fixed list of tweaks. The static
 * block collects the mesh preset ids first and then the gradient names into allNames.
 * findNamedColor searches only the three mesh presets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MeshPalette {
    public static final List namedColors = ChatBackgroundSource.asListOf(new ChatBackgroundMeshPreset[]{new ChatBackgroundMeshPreset("meshSunset", new ChatBackgroundRgb(0.95d, 0.58d, 0.48d)), new ChatBackgroundMeshPreset("meshLagoon", new ChatBackgroundRgb(0.3d, 0.64d, 0.74d)), new ChatBackgroundMeshPreset("meshLavender", new ChatBackgroundRgb(0.64d, 0.56d, 0.86d))});
    public static final ArrayList allNames;
    public static final List hsvAdjustments;

    static {
        Iterable presetList = namedColors;
        ArrayList builtInNames = new ArrayList(CollectionUtils2.collectionSizeOrDefault(presetList, 10));
        for (ChatBackgroundMeshPreset preset : (Iterable<ChatBackgroundMeshPreset>) presetList) {
            builtInNames.add(preset.id);
        }
        Iterable gradientList = GradientPresets.presets;
        ArrayList gradientNames = new ArrayList(CollectionUtils2.collectionSizeOrDefault(gradientList, 10));
        for (GradientPreset gradient : (Iterable<GradientPreset>) gradientList) {
            gradientNames.add(gradient.name);
        }
        allNames = CollectionsHelper.plus(builtInNames, gradientNames);
        // Each tweak is a hue shift, a saturation factor and a value factor, and the output colors
        // follow the order of this list.
        hsvAdjustments = ChatBackgroundSource.asListOf(new HsvTweak[]{new HsvTweak(-0.04d, 0.7d, 1.15d), new HsvTweak(0.0d, 0.8d, 1.1d), new HsvTweak(0.04d, 0.7d, 1.15d), new HsvTweak(0.03d, 1.0d, 1.0d), new HsvTweak(0.0d, 1.0d, 1.0d), new HsvTweak(-0.03d, 1.0d, 0.95d), new HsvTweak(-0.02d, 1.1d, 0.8d), new HsvTweak(0.05d, 1.0d, 0.85d), new HsvTweak(0.0d, 1.1d, 0.75d)});
    }

    // Converts the seed to HSV, then derives one color per tweak by shifting hue and scaling saturation and value.
    public static final ArrayList remapToPalette(ChatBackgroundRgb color) {
        double maxC = Math.max(color.red, Math.max(color.green, color.blue));
        double minC = Math.min(color.red, Math.min(color.green, color.blue));
        double delta = maxC - minC;
        double hue = 0.0d;
        // A grey seed has delta 0 and keeps hue 0 and saturation 0, so every output is a grey
        // scaled only by the value factor.
        if (delta > 0.0d) {
            if (maxC == color.red) {
                hue = ((color.green - color.blue) / delta) % 6.0d;
            } else if (maxC == color.green) {
                hue = ((color.blue - color.red) / delta) + 2.0d;
            } else {
                hue = 4.0d + ((color.red - color.green) / delta);
            }
            hue /= 6.0d;
            // The red branch's remainder is negative when green is below blue, so this wrap keeps
            // hue between 0 and 1.
            if (hue < 0.0d) {
                hue += 1.0d;
            }
        }
        double sat = maxC == 0.0d ? 0.0d : delta / maxC;
        double sat2 = sat;
        double val = maxC;
        final Number h = hue;
        final Number s = sat2;
        final Number v = val;
        Iterable tweakList = hsvAdjustments;
        ArrayList remapped = new ArrayList(CollectionUtils2.collectionSizeOrDefault(tweakList, 10));
        for (Object item : tweakList) {
            HsvTweak adj = (HsvTweak) item;
            // For the meshSunset seed (0.95, 0.58, 0.48), the hue is 0.0355, the saturation 0.495
            // and the value 0.95. The first tweak gives hue ((-0.04 + 0.0355) % 1 + 1) % 1 =
            // 0.9955, saturation 0.346, and value 1.0925 clamped to 1.0.
            double newH = ((adj.dh + h.doubleValue()) % 1.0d + 1.0d) % 1.0d;
            remapped.add(hsvToRgb(newH, RangeUtils.coerceDouble(s.doubleValue() * adj.ds, 0.0d, 1.0d), RangeUtils.coerceDouble(v.doubleValue() * adj.dv, 0.0d, 1.0d)));
        }
        return remapped;
    }

    public static final ChatBackgroundRgb hsvToRgb(double h, double s, double v) {
        double hp = h * 6.0d;
        int sector = (int) hp;
        int sector2 = sector % 6;
        int sector4 = (sector2 + 6) % 6;
        // f uses the truncated sector, not the wrapped one, so it is the fraction within the
        // sector. The hue 0.9955 above gives hp 5.973, sector 5 and f 0.973, and ends in the last
        // branch (v, p, q) = (1.0, 0.654, 0.663).
        double f = hp - sector;
        double p = v * (1.0d - s);
        double q = v * (1.0d - (f * s));
        double t = v * (1.0d - ((1.0d - f) * s));
        return sector4 != 0 ? sector4 != 1 ? sector4 != 2 ? sector4 != 3 ? sector4 != 4 ? new ChatBackgroundRgb(v, p, q) : new ChatBackgroundRgb(t, p, v) : new ChatBackgroundRgb(p, q, v) : new ChatBackgroundRgb(p, v, t) : new ChatBackgroundRgb(q, v, p) : new ChatBackgroundRgb(v, t, p);
    }

    /**
     * Exact, case-sensitive match on id; only the three mesh presets are searched, and no match
     * gives null.
     */
    public static final ChatBackgroundMeshPreset findNamedColor(String id) {
        for (Object item : namedColors) {
            if (((ChatBackgroundMeshPreset) item).id.equals(id)) {
                return (ChatBackgroundMeshPreset) item;
            }
        }
        return null;
    }
}
