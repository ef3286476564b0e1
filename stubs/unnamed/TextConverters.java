// Stands in for androidx.compose.ui.text's Savers under the name TextConverters (the restoring side reads them here):
// the same savers as SaverSupport, the AnnotatedString one as styledTextSaver.
package unnamed;

public class TextConverters extends SaverSupport {
    public static final ValueSaverImpl styledTextSaver = textSaver;
}
