// Stands in for material3's Icon under another bundled name; see IconView.
package unnamed;

public class IconComposable extends IconView {
    protected IconComposable() {
    }
}
