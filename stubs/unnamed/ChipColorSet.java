// Stands in for androidx.compose.material3.ChipColors under the name ChipColorSet; ChipColors (the colours themselves) implements it.
package unnamed;

public interface ChipColorSet {
}
