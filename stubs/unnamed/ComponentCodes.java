// Stands in for BouncyCastle's SPHINCSPlusParameters under the bundled name ComponentCodes: holds the served parameters
// (the legacy SPHINCS+ sets, which the key factory's int-prefixed encoding names). TYPES is getParams: the served sets by
// their id, the int that leads an encoded public key.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusParameters;

public final class ComponentCodes {
    public static final HashMap<Integer, ComponentCodes> TYPES = new HashMap<>();

    static {
        for (Field field : SPHINCSPlusParameters.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SPHINCSPlusParameters.class) {
                try {
                    SPHINCSPlusParameters params = (SPHINCSPlusParameters) field.get(null);
                    TYPES.put(params.getID(), new ComponentCodes(params));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public final SPHINCSPlusParameters params;

    public ComponentCodes(SPHINCSPlusParameters params) {
        this.params = params;
    }

    public String getName() {
        return params.getName();
    }
}
