// Stands in for com.google.android.datatransport.Encoding (bundled name): an event payload's encoding, known by its name.
package unnamed;

public final class ProtoEncoding {
    public final String name;

    public ProtoEncoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ProtoEncoding && name.equals(((ProtoEncoding) o).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
