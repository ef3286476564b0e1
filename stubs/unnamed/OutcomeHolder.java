// Stands in for androidx.compose.ui.text.AnnotatedString.Range<LinkAnnotation> (bundled name OutcomeHolder): a link and the text range it covers.
package unnamed;

public class OutcomeHolder {
    public final LinkTarget outcome;
    public final int start;
    public final int end;

    public OutcomeHolder(LinkTarget outcome, int start, int end) {
        this.outcome = outcome;
        this.start = start;
        this.end = end;
    }
}
