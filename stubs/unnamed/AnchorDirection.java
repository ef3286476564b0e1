// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under the name AnchorDirection (its constants are xs8's).
package unnamed;

public interface AnchorDirection {
    String name();

    static xs8 valueOf(String name) {
        return xs8.valueOf(name);
    }
}
