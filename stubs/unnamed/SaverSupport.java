// Stands in for androidx.compose.ui.text's Savers (SaversKt) under the name SaverSupport: save(value, saver, scope)
// (a null value saves as false) and the AnnotatedString and TextRange savers. An AnnotatedString saves as a list of
// its text and its spans; a TextRange as its packed start and end.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SaverSupport {
    public static final ValueSaverImpl textSaver = new ValueSaverImpl(
            (scope, value) -> {
                androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) value;
                ArrayList saved = new ArrayList();
                saved.add(text.text);
                saved.add(new ArrayList(text.spanStyles));
                return saved;
            },
            saved -> {
                List list = (List) saved;
                return new AnnotatedString(0, (String) list.get(0), (List) list.get(1));
            });

    public static final ValueSaverImpl textRangeSaver = new ValueSaverImpl(
            (scope, value) -> ((TextRange) value).packedValue,
            saved -> new PackedTextRange((Long) saved));

    public static Object save(Object value, ValueSaverImpl saver, SaverScope scope) {
        return value == null ? Boolean.FALSE : saver.save.invoke(scope, value);
    }
}
