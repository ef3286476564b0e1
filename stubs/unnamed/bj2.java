// Stands in for androidx.compose.ui.layout.ContentScale under its bundled name bj2.
package unnamed;

public interface bj2 extends androidx.compose.ui.layout.ContentScale {
}
