// Stands in for Bouncy Castle's SPHINCSPlusParameters (bundled, obfuscated): hands on to the real parameter set
// (the legacy SPHINCS+ one that SPHINCSPlusPrivateKeyParameters takes); c is its paramsToOid map, a its engine provider.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusParameters;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPrivateKeyParameters;

public final class dy8 {
    /** SPHINCSPlusParameters.getID: the id a parameter set is encoded under. */
    public static final Map<Object, Integer> c = new HashMap<Object, Integer>() {
        @Override
        public Integer get(Object key) {
            return key instanceof dy8 ? ((dy8) key).real.getID() : null;
        }
    };

    public final SPHINCSPlusParameters real;
    public final EngineProvider a;

    public dy8(SPHINCSPlusParameters real) {
        this.real = real;
        this.a = new EngineProvider(real);
    }

    /** The engine provider: i() is getN, the hash output length in bytes (the set's security level over 8). */
    public static final class EngineProvider {
        private final SPHINCSPlusParameters params;

        EngineProvider(SPHINCSPlusParameters params) {
            this.params = params;
        }

        public int i() {
            // The name (e.g. "sha2-128f-robust") gives the security level in bits; getN is not public.
            String[] parts = params.getName().split("-");
            return Integer.parseInt(parts[1].replaceAll("[^0-9]", "")) / 8;
        }
    }
}
