// Stands in for the chart library Vico's candlestick layer colours (VicoTheme.candlestickCartesianLayerColors); no member is read.
package unnamed;

public final class LayerColors {
}
