// Stands in for BouncyCastle's XMSSMTParameters under the bundled name KobType: holds the served parameters, whose type is final.
// TYPES is lookupByOID: the served parameter sets by their registered OID number.
package unnamed;

import java.util.HashMap;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

public final class KobType {
    public static final HashMap<Integer, KobType> TYPES = new HashMap<>();

    static {
        for (int id = 1; id <= 0xFF; id++) {
            XMSSMTParameters params = XMSSMTParameters.lookupByOID(id);
            if (params != null) TYPES.put(id, new KobType(params));
        }
    }

    public final XMSSMTParameters params;

    private KobType(XMSSMTParameters params) {
        this.params = params;
    }

    public KobType(int height, int layers, Digest treeDigest) {
        this(new XMSSMTParameters(height, layers, treeDigest));
    }
}
