// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the bundled name m60, the type its callers name; its values are i60.
package unnamed;

public interface m60 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
