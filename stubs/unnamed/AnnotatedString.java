// Stand-in for androidx.compose.ui.text.AnnotatedString under the name AnnotatedString (the bottom of its joined names).
package unnamed;

import java.util.List;

public class AnnotatedString extends StyledText {
    public AnnotatedString(String text) { super(text); }
    public AnnotatedString(int flags, String text, List spans) { super(flags, text, spans); }
}
