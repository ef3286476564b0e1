package unnamed;

import java.util.List;

/** A palette built by ComposeUiUtils.buildPalette: its fixed colours, its list of colours (ColorValue) and its start and end colours (packed Color values). */
public final class Palette {
    public final PaletteColors colors;
    public final List<ColorValue> colorList;
    public final long startColor;
    public final long endColor;

    public Palette(PaletteColors colors, List<ColorValue> colorList, long startColor, long endColor) {
        this.colors = colors;
        this.colorList = colorList;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
