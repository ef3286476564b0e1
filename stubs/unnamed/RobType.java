// Stands in for BouncyCastle's XMSSParameters under the bundled name RobType: holds the served parameters, whose type is final.
// TYPES is lookupByOID: the served parameter sets by their registered OID number.
package unnamed;

import java.util.HashMap;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;

public final class RobType {
    public static final HashMap<Integer, RobType> TYPES = new HashMap<>();

    static {
        for (int id = 1; id <= 0xFF; id++) {
            XMSSParameters params = XMSSParameters.lookupByOID(id);
            if (params != null) TYPES.put(id, new RobType(params));
        }
    }

    public final XMSSParameters params;

    private RobType(XMSSParameters params) {
        this.params = params;
    }

    public RobType(int height, Digest treeDigest) {
        this(new XMSSParameters(height, treeDigest));
    }
}
