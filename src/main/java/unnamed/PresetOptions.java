package unnamed;

/** Chat background preset options under another name (see ChatBackgroundPickerKt). */
public final class PresetOptions {
    public static void PresetOption(int changed, ComposerHandle composer, ValueProvider onClick, String presetId, boolean selected) {
        ChatBackgroundPickerKt.PresetOption(changed, composer, onClick, presetId, selected);
    }
}
