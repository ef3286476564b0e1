// Stands in for Bouncy Castle's ASN1ObjectIdentifier.OidHandle (bundled name): an identifier's encoded contents as a
// cache key, equal by content.
package unnamed;

import java.util.Arrays;

public final class ObjectIdKey {
    private final int key;
    private final byte[] contents;

    public ObjectIdKey(byte[] contents) {
        this.key = Arrays.hashCode(contents);
        this.contents = contents;
    }

    @Override
    public int hashCode() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectIdKey && Arrays.equals(contents, ((ObjectIdKey) o).contents);
    }
}
