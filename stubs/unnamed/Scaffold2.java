// Stands in for material3's ListItem under another bundled name (Scaffold); see ScaffoldHost.
package unnamed;

public class Scaffold2 extends ScaffoldHost {
    protected Scaffold2() {
    }
}
