// Stands in for Tink's PrimitiveSet.Entry (bundled as f98) as the keyset monitoring check reads it: the key's status
// (d), its output prefix type (e), its key id (f) and its type URL (g).
package unnamed;

public class f98 {
    public Enum d;
    public Enum e;
    public int f;
    public String g;

    public f98(Enum status, Enum outputPrefixType, int keyId, String keyType) {
        this.d = status;
        this.e = outputPrefixType;
        this.f = keyId;
        this.g = keyType;
    }
}
