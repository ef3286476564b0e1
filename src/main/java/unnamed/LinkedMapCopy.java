/*
 * An ExtrasMap filled by putAll from another ExtrasMap's map; the int constructor takes
 * EmptyExtras.INSTANCE as the source.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends ExtrasMap {
    // the int argument is not used
    public LinkedMapCopy(int unused) {
        this(EmptyExtras.INSTANCE);
    }

    public LinkedMapCopy(ExtrasMap source) {
        super();
        LinkedHashMap entries = source.map;
        this.map.putAll(entries);
    }
}
