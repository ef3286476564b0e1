// Stands in for androidx.compose.ui.text.LinkAnnotation.Url (bundled name OutcomeFailure): a link to a url, with an optional click listener.
package unnamed;

public final class OutcomeFailure implements LinkTarget, LinkMarker {
    public final String url;
    private final LinkClickListener listener;

    public OutcomeFailure(String url, LinkClickListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public LinkClickListener getListener() {
        return listener;
    }
}
