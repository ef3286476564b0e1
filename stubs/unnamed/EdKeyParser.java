// Stands in for BouncyCastle's LMSPublicKeyParameters under the bundled name EdKeyParser: holds the served key; parse is its
// getInstance.
package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;

public final class EdKeyParser extends ImageAnalyzer {
    public final LMSPublicKeyParameters params;

    private EdKeyParser(LMSPublicKeyParameters params) {
        this.params = params;
    }

    public static EdKeyParser parse(byte[] encoding) throws IOException {
        return new EdKeyParser(LMSPublicKeyParameters.getInstance(encoding));
    }
}
