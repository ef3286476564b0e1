package unnamed;

import java.util.List;

/** The colours a palette is built from (ComposeUiUtils.buildPalette): a base colour, the list of colours and the start and end colours, each a 32-bit ARGB value. */
public final class PaletteSource {
    public final long baseColor;
    public final List colorList;
    public final long startColor;
    public final long endColor;

    public PaletteSource(long baseColor, List colorList, long startColor, long endColor) {
        this.baseColor = baseColor;
        this.colorList = colorList;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
