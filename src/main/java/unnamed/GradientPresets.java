/*
 * Holds a fixed list of four named chat-background gradient presets and looks one up by name. Each
 * preset has a name, a list of ChatBackgroundStop values and a GradientDirection. findPreset scans
 * presets in order, and gradientParamPresets is the same list object, so both names always see
 * identical contents.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class GradientPresets {
    public static final List presets = kotlin.collections.CollectionsKt.listOf(new GradientPreset[]{new GradientPreset("dusk", kotlin.collections.CollectionsKt.listOf(new ChatBackgroundStop[]{new ChatBackgroundStop(0.94d, 0.62d, 0.48d), new ChatBackgroundStop(0.35d, 0.22d, 0.38d)}), GradientDirection.TOP_BOTTOM), new GradientPreset("", kotlin.collections.CollectionsKt.listOf(new ChatBackgroundStop[]{new ChatBackgroundStop(0.35d, 0.68d, 0.72d), new ChatBackgroundStop(0.07d, 0.16d, 0.3d)}), GradientDirection.TOP_BOTTOM), new GradientPreset("morningMist", kotlin.collections.CollectionsKt.listOf(new ChatBackgroundStop[]{new ChatBackgroundStop(0.85d, 0.88d, 0.93d), new ChatBackgroundStop(0.96d, 0.96d, 0.97d)}), GradientDirection.TOP_BOTTOM), new GradientPreset("aurora", kotlin.collections.CollectionsKt.listOf(new ChatBackgroundStop[]{new ChatBackgroundStop(0.24d, 0.55d, 0.45d), new ChatBackgroundStop(0.32d, 0.38d, 0.58d), new ChatBackgroundStop(0.55d, 0.32d, 0.52d)}), GradientDirection.TOP_LEADING_BOTTOM_TRAILING)});
    /** The same preset list under the name the chat background drawer reads. */
    public static final List gradientParamPresets = presets;

    /**
     * Returns the first preset whose name equals str exactly, or null when none matches. A null
     * str throws a NullPointerException from getClass before the scan. For "aurora" it returns the
     * fourth entry, the only one with three stops.
     */
    public static GradientPreset findPreset(String str) {
        str.getClass();
        Iterator it = presets.iterator();
        while (it.hasNext()) {
            GradientPreset preset = (GradientPreset) it.next();
            if (preset.name.equals(str)) {
                return preset;
            }
        }
        return null;
    }
}
