// Stands in for androidx.compose.ui.text.UrlAnnotation under the name UrlAnnotation: a URL on a range of text.
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
    public final String url;

    public UrlAnnotation(String url) { this.url = url; }

    @Override public boolean equals(Object o) { return o instanceof UrlAnnotation && ((UrlAnnotation) o).url.equals(url); }
    @Override public int hashCode() { return url.hashCode(); }
}
