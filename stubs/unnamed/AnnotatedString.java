// Stand-in for androidx.compose.ui.text.AnnotatedString under the name AnnotatedString (the bottom of its joined names).
package unnamed;

import java.util.List;

public class AnnotatedString extends StyledText {
    /** The characters, under the callers' other name. */
    public final String value;

    public AnnotatedString(String text) { super(text); value = text; this.text = text; }
    public AnnotatedString(int flags, String text, List spans) { super(flags, text, spans); value = text; this.text = text; }
    /** The characters, under the name the undo history reads. */
    public final String text;
    /** The text as a clip entry (plain text; the styles are not carried). */
    public ClipContent toClipContent() { return new ClipContent(android.content.ClipData.newPlainText("plain text", text)); }
}
