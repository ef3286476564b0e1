// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under another bundled name (setText); see EditorTextSetter.
package unnamed;

public final class Editor {
    private Editor() {
    }

    public static void setText(Object receiver, String text) {
        EditorTextSetter.setText(receiver, text);
    }
}
