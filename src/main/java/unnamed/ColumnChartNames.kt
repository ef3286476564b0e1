package unnamed

// The names ColumnChartLayer gives the chart library's types that the app's files hold under other names.

/** The chart extras (Vico's ExtraStore). */
typealias ChartStore = ScopeState2

/** The column merge mode (Vico's ColumnCartesianLayer.MergeMode): grouped or stacked. */
typealias ColumnMergeMode = RangeProvider
typealias GroupedMerge = ConstantScaleProvider
typealias StackedMerge = StackedMode

/** The column layer's model, whose y bounds the merge modes read. */
typealias ColumnModel = ItemBounds

/** A column layer marker target (its toString is MutableColumnCartesianLayerMarkerTarget). */
typealias ColumnMarkerTarget = CartesianMarkerTarget

/** The chart's x and y ranges (Vico's CartesianChartRanges). */
typealias ChartRanges = GeometryProvider

/** The drawing context (Vico's CartesianDrawingContext) and the measuring context it hands on. */
typealias ChartDrawContext = DelegatingCanvasDrawer
typealias MeasuringContext = ag1

/** The layer dimensions (Vico's CartesianLayerDimensions): x spacing and paddings. */
typealias LayerDimensions = LayoutBounds

/** The y range rounding the layer's range provider applies. */
typealias ColumnStroke = RoundingUtil
