package unnamed;

/** The chat background presets by id: the gradient presets, then the mesh palette's named colours. */
public final class PresetCatalog {
    private PresetCatalog() {
    }

    /** The preset with that id, or null when none has it. */
    public static Object find(String id) {
        GradientPreset gradient = GradientPresets.findPreset(id);
        return gradient != null ? gradient : MeshPalette.findNamedColor(id);
    }
}
