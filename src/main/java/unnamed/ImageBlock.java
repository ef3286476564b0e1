package unnamed;

/** A Markdown image on a line of its own: its url (or local path) and alt text. */
public class ImageBlock implements TableValue {
    public final String url;
    public final String alt;

    public ImageBlock(String url, String alt) {
        this.url = url;
        this.alt = alt;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ImageBlock && url.equals(((ImageBlock) o).url) && alt.equals(((ImageBlock) o).alt));
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + alt.hashCode();
    }

    @Override
    public String toString() {
        return "Image(url=" + url + ", alt=" + alt + ")";
    }
}
