/*
 * Chart theme holding candlestick, column and line layer colors plus line and text colors. Shared
 * light and dark instances are built once from default color sets when the class initializes, and
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VicoTheme {
    public static final VicoTheme lightTheme;
    public static final VicoTheme darkTheme;
    public final LayerColors candlestickCartesianLayerColors;
    public final ArrayList columnCartesianLayerColors;
    public final List lineCartesianLayerColors;
    public final long lineColor;
    public final long textColor;

    public VicoTheme(LayerColors layerColors, ArrayList arrayList, long lineColor, long textColor) {
        this.candlestickCartesianLayerColors = layerColors;
        this.columnCartesianLayerColors = arrayList;
        // The same list is stored as both the column and the line colors, so the two fields refer
        // to one object and a change through either shows in both.
        this.lineCartesianLayerColors = arrayList;
        this.lineColor = lineColor;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VicoTheme)) {
            return false;
        }
        VicoTheme vicoTheme = (VicoTheme) obj;
        // Colors are compared with ColorValue.isSameValue rather than by raw long equality.
        return this.candlestickCartesianLayerColors.equals(vicoTheme.candlestickCartesianLayerColors) && this.columnCartesianLayerColors.equals(vicoTheme.columnCartesianLayerColors) && this.lineCartesianLayerColors.equals(vicoTheme.lineCartesianLayerColors) && ColorValue.isSameValue(this.lineColor, vicoTheme.lineColor) && ColorValue.isSameValue(this.textColor, vicoTheme.textColor);
    }

    public final int hashCode() {
        // The hash starts from the candlestick colors times 31, folds in the column colors, the
        // line layer colors and the line color with a factor of 31 at each step, then adds the
        // text color's hash.
        return Long.hashCode(this.textColor) + ObjectUtils.hashCombineLong(ObjectUtils.hashCombineList(ObjectUtils.hashCombineArrayList(this.columnCartesianLayerColors, this.candlestickCartesianLayerColors.hashCode() * 31, 31), 31, this.lineCartesianLayerColors), 31, this.lineColor);
    }

    public final String toString() {
        // Colors are printed through describeColor rather than as raw long values.
        String describeColor = ColorValue.describeColor(this.lineColor);
        String describeColor2 = ColorValue.describeColor(this.textColor);
        StringBuilder sb = new StringBuilder();
        sb.append("VicoTheme(candlestickCartesianLayerColors=");
        sb.append(this.candlestickCartesianLayerColors);
        sb.append(", columnCartesianLayerColors=");
        sb.append(this.columnCartesianLayerColors);
        sb.append(", lineCartesianLayerColors=");
        sb.append(this.lineCartesianLayerColors);
        sb.append(", lineColor=");
        sb.append(describeColor);
        sb.append(", textColor=");
        sb.append(describeColor2);
        sb.append(')');
        return sb.toString();
    }

    static {
        lightTheme = ComposeUiUtils.themeFrom(DefaultColors.LIGHT);
        darkTheme = ComposeUiUtils.themeFrom(DefaultColors.DARK);
    }
}
