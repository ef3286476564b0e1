// Stand-in for androidx.compose.ui.text.AnnotatedString under the name StyledText.
package unnamed;

import java.util.List;

public class StyledText extends vv {
    public final List spans;

    public StyledText(String text) { this(0, text, null); }
    public StyledText(int flags, String text, List spans) { super(flags, text, spans); this.spans = spans; }
}
