// Stands in for Tink's MonitoringKeysetInfo.Entry (bundled as rx6): a key's status (a), id (b), type (c) and output
// prefix (d).
package unnamed;

public class rx6 {
    public final vc a;
    public final int b;
    public final String c;
    public final String d;

    public rx6(vc status, int keyId, String keyType, String outputPrefix) {
        this.a = status;
        this.b = keyId;
        this.c = keyType;
        this.d = outputPrefix;
    }
}
