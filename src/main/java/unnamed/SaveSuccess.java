package unnamed;

/** Saved: the media store uri of the new item. */
public final class SaveSuccess extends SaveResult {
    public final String uri;

    public SaveSuccess(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SaveSuccess && java.util.Objects.equals(((SaveSuccess) o).uri, uri);
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public String toString() {
        return "SaveSuccess(uri=" + uri + ")";
    }
}
