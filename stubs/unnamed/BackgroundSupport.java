// Stands in for Modifier.background under another bundled name; see Backgrounds.
package unnamed;

public class BackgroundSupport extends Backgrounds {
    protected BackgroundSupport() {
    }
}
