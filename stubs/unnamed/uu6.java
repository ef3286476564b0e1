// Stands in for androidx.compose.ui.graphics.Shape under the bundled name uu6 (a button's shape); ji9 is its fuller stand-in.
package unnamed;

public interface uu6 extends ji9 {
}
