// Stands in for androidx.compose.ui.layout.Measurable under the name MeasurableItem (a lazy item's measurable).
package unnamed;

public interface MeasurableItem extends androidx.compose.ui.layout.Measurable {
}
