// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under the name AnchorDirection (its constants are ResolvedTextDirection's).
package unnamed;

public interface AnchorDirection {
    String name();

    static ResolvedTextDirection valueOf(String name) {
        return ResolvedTextDirection.valueOf(name);
    }
}
