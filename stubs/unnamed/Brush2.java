// Stands in for androidx.compose.material3.SliderColors under the name Brush2 (SliderColorSet is one); see SliderPalette.
package unnamed;

public interface Brush2 extends SliderPalette {
}
