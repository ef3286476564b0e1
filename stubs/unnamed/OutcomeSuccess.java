// Stands in for androidx.compose.ui.text.LinkAnnotation.Clickable (bundled name OutcomeSuccess): a tagged link whose clicks go to its listener.
package unnamed;

public final class OutcomeSuccess implements LinkTarget, LinkMarker {
    public final String tag;
    private final LinkClickListener listener;

    public OutcomeSuccess(String tag, LinkClickListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public LinkClickListener getListener() {
        return listener;
    }
}
