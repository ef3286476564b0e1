// Stands in for androidx.compose.material3.ChipColors under the name ChipColorSet; iy1 (the colours themselves) implements it.
package unnamed;

public interface ChipColorSet {
}
