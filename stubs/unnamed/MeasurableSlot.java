// Stands in for androidx.compose.ui.layout.Measurable under the name MeasurableSlot (a scaffold slot's content); see sj6.
package unnamed;

public interface MeasurableSlot extends sj6 {
    @Override
    MeasuredSlot measure(long constraints);
}
