/*
 * Holds the fixed list of theme presets, pebble then classic, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class ThemePresets {
    public static final List PRESETS =
            wm.a0(new ThemePreset[]
                    {new ThemePreset("pebble", "pebble"),
                            new ThemePreset("classic", "classic")
                    });
}
