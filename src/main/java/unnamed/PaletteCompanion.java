package unnamed;

/** HeyCCMarkPalette's companion object. */
public final class PaletteCompanion {
}
