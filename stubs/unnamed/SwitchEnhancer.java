// Stands in for material3's Text under another bundled name (Text of a String); see Text2.
package unnamed;

public class SwitchEnhancer extends Text2 {
    protected SwitchEnhancer() {
    }
}
