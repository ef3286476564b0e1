package unnamed;

/** ContentWrapper3's chart layout, whose body was not kept: composed, it shows what it is given (see MergedLambda.slot). */
public final class ChartLayouts {
    private ChartLayouts() {}

    // How the chart lays out its parts is not known: nothing is measured or drawn here.
    public static void ChartLayout(RequestKey body, ModelParams header, CropPreviewController style, ChartModifier modifier,
            GeometryProvider colors, ModelParams footer, ScopeState2 padding, Object composer, int changed) {
        MergedLambda.slot(composer, body, header, footer);
    }
}
