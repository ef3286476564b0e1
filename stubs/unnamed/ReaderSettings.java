// Stands in for Bouncy Castle's DLSet under the bundled name ReaderSettings: the empty set that DLFactory (DerReader)
// keeps beside its empty sequence, which the inlined createSequence reads.
package unnamed;

public class ReaderSettings extends DerSet {
    public ReaderSettings(EncodableVector vector, int flags) {
        super(vector, flags);
    }
}
