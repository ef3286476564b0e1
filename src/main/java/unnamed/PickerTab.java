package unnamed;

/** The chat background picker's tabs (the picker opens on the presets). */
public enum PickerTab {
    PRESETS
}
