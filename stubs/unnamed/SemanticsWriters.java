// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under another bundled name: hands on to EditorTextSetter.
package unnamed;

public final class SemanticsWriters {
    private SemanticsWriters() {
    }

    public static void setMaxLines(Object receiver, int lines) {
        EditorTextSetter.setMaxLines(receiver, lines);
    }

    public static void setText(Object receiver, String text) {
        EditorTextSetter.setText(receiver, text);
    }

    public static void setContentDescription(Object receiver, String text) {
        EditorTextSetter.setContentDescription(receiver, text);
    }
}
