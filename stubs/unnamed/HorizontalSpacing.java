// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalSpacing
// (a row's arrangement as the model capability section holds it); HorizontalArrangement extends it.
package unnamed;

public interface HorizontalSpacing extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
