// Stands in for BouncyCastle's SPHINCSPlusPublicKeyParameters under the bundled name ComponentKey: a key parameter
// (ImageAnalyzer, as the key factory returns it) that hands on to the served public key of its set.
package unnamed;

import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPublicKeyParameters;

public final class ComponentKey extends ImageAnalyzer {
    public final ComponentCodes parameters;
    public final SPHINCSPlusPublicKeyParameters real;

    public ComponentKey(ComponentCodes parameters, byte[] encoded) {
        this.parameters = parameters;
        this.real = new SPHINCSPlusPublicKeyParameters(parameters.params, encoded);
    }

    public byte[] getEncoded() {
        return real.getEncoded();
    }
}
