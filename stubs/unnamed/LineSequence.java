// Stand-in for kotlin.text's lineSequence under another bundled name; TextSequence is the one made.
package unnamed;

public class LineSequence extends CharSequenceReader {
    public LineSequence(Object source, int kind) {
        super(source, kind);
    }
}
