// Stands in for BouncyCastle's XMSSMTPublicKeyParameters under a second bundled name, PobKey, built from its builder (a ParentRef
// whose value is the KobType, outer the public seed, inner the root, payload the whole encoding); joined to KeyData.
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;

public final class PobKey extends KeyData {
    public PobKey(ParentRef builder) {
        super(build(builder));
    }

    private static XMSSMTPublicKeyParameters build(ParentRef builder) {
        XMSSMTPublicKeyParameters.Builder b = new XMSSMTPublicKeyParameters.Builder(((KobType) builder.value).params);
        if (builder.payload != null) return b.withPublicKey((byte[]) builder.payload).build();
        return b.withPublicSeed((byte[]) builder.outer).withRoot((byte[]) builder.inner).build();
    }
}
