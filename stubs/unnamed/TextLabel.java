// Stands in for material3's Text under another bundled name; see Text2.
package unnamed;

public class TextLabel extends Text2 {
    protected TextLabel() {
    }
}
