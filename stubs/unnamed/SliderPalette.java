// Stands in for androidx.compose.material3.SliderColors under the name SliderPalette (SliderColorSet is one).
package unnamed;

public interface SliderPalette {
}
