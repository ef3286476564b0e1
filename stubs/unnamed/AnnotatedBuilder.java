// Stands in for androidx.compose.ui.text.AnnotatedString.Builder under the name AnnotatedBuilder: pushSpan is pushLink, get toAnnotatedString.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public class AnnotatedBuilder extends AnnotatedString.Builder {
    public AnnotatedBuilder() { super(16); }

    /** Opens a link range (its annotation is the range's item) until pop; gives the index to pop to. */
    public int pushSpan(AnnotatedSpan link) { return pushStyle(link); }

    public AnnotatedString get() { return toAnnotatedString(); }
}
