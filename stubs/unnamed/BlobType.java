// Stands in for org.bouncycastle.pqc.crypto.lms.LMOtsParameters under the bundled name BlobType: code is its
// type, blocks its p (the count of n-byte signature elements); REGISTRY (getParametersForType) holds the
// SHA-256 n=32 sets, handed on from the served library.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import org.bouncycastle.pqc.crypto.lms.LMOtsParameters;

public final class BlobType {
    public static final Map<Integer, BlobType> REGISTRY = new HashMap<>();

    static {
        for (LMOtsParameters p : new LMOtsParameters[] {LMOtsParameters.sha256_n32_w1, LMOtsParameters.sha256_n32_w2,
                LMOtsParameters.sha256_n32_w4, LMOtsParameters.sha256_n32_w8}) {
            REGISTRY.put(p.getType(), new BlobType(p));
        }
    }

    public final LMOtsParameters parameters;
    public final int code;
    public final int blocks;

    private BlobType(LMOtsParameters parameters) {
        this.parameters = parameters;
        this.code = parameters.getType();
        this.blocks = parameters.getP();
    }
}
