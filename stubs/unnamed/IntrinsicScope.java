package unnamed;

// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name IntrinsicScope; see MeasureScope.
public interface IntrinsicScope extends MeasureScope {
}
