// Stands in for androidx.compose.ui.layout.Placeable under the name MeasuredSlot (a scaffold slot once measured); see hz7.
package unnamed;

public abstract class MeasuredSlot extends hz7 {
}
