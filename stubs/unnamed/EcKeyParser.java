// Stands in for BouncyCastle's HSSPublicKeyParameters under the bundled name EcKeyParser: holds the served key; parse is its
// getInstance.
package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters;

public final class EcKeyParser extends ImageAnalyzer {
    public final HSSPublicKeyParameters params;

    private EcKeyParser(HSSPublicKeyParameters params) {
        this.params = params;
    }

    public static EcKeyParser parse(byte[] encoding) throws IOException {
        return new EcKeyParser(HSSPublicKeyParameters.getInstance(encoding));
    }
}
