// Stand-in for kotlin.text's lineSequence (bundled name); same as CharSequenceReader.
package unnamed;

public final class TextSequence extends LineSequence {
    public TextSequence(Object source, int kind) {
        super(source, kind);
    }
}
