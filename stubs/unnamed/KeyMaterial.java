// Stands in for Tink's KeyMaterialType (bundled name KeyMaterial), the kind of material a serialized key holds;
// SerialCache only keeps it.
package unnamed;

import java.io.Serializable;

public class KeyMaterial implements Serializable {
}
