// Stands in for androidx.compose.ui.text.intl.LocaleList (bundled name LocaleListSpec): the language tags, in order.
package unnamed;

public final class LocaleListSpec {
    public final java.util.List<String> tags;

    public LocaleListSpec(java.util.List<String> tags) { this.tags = java.util.List.copyOf(tags); }

    @Override public boolean equals(Object o) { return o instanceof LocaleListSpec && ((LocaleListSpec) o).tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
}
