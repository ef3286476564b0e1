// Stands in for material3's Text under another bundled name (renderText is Text of a String); see Text2.
package unnamed;

public class TextRenderer extends Text2 {
    protected TextRenderer() {
    }
}
