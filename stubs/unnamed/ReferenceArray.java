// Stands in for a table of reference slots under the name ReferenceArray: weak or soft references held by index, whose
// cleared entries a ReferenceQueue reports.
package unnamed;

import java.lang.ref.Reference;

public class ReferenceArray {
    public Reference<?>[] slots;

    public ReferenceArray(Reference<?>[] slots) {
        this.slots = slots;
    }
}
