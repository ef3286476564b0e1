// Stands in for androidx.compose.foundation.layout.WindowInsets under the bundled name dib (InsetsSpec is the same thing).
package unnamed;

public interface dib extends InsetsSpec {
}
