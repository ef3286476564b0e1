// Stands in for androidx.compose.foundation.layout.PaddingValues under the name Margin2 (ap7 extends it).
package unnamed;

public interface Margin2 extends androidx.compose.foundation.layout.PaddingValues {
}
