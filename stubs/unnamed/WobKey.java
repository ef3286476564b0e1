// Stands in for BouncyCastle's XMSSPublicKeyParameters under the bundled name WobKey: holds the served key, whose type is final,
// built from its builder (a ParentRef whose value is the RobType, outer the public seed, inner the root, payload the whole
// encoding).
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters;

public final class WobKey extends ImageAnalyzer {
    public final XMSSPublicKeyParameters params;

    public WobKey(ParentRef builder) {
        XMSSPublicKeyParameters.Builder b = new XMSSPublicKeyParameters.Builder(((RobType) builder.value).params);
        this.params = builder.payload != null ? b.withPublicKey((byte[]) builder.payload).build()
                : b.withPublicSeed((byte[]) builder.outer).withRoot((byte[]) builder.inner).build();
    }

    public byte[] toBytes() {
        return params.toByteArray();
    }
}
