// Stands in for Bouncy Castle's DLFactory under the bundled name DerReader: read is createSequence (the shared empty
// sequence for no elements, else a new DL sequence); DEFAULT_SETTINGS is its empty set.
package unnamed;

public final class DerReader {
    public static final DerSequence EMPTY_SEQUENCE = new DerSequence(new EncodableVector(0));
    public static final ReaderSettings DEFAULT_SETTINGS = new ReaderSettings(new EncodableVector(0), 0);

    private DerReader() {
    }

    public static DerSequence read(EncodableVector vector) {
        if (vector.size() < 1) {
            return EMPTY_SEQUENCE;
        }
        return new DerSequence(vector);
    }
}
