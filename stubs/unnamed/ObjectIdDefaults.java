// Stands in for the bundled BouncyCastle OID holder that LMS parameter sets take their digest from: DEFAULT is SHA-256 (NistOids.sha256).
package unnamed;

public final class ObjectIdDefaults {
    public static final ObjectId DEFAULT = NistOids.sha256;

    private ObjectIdDefaults() {
    }
}
