/*
 * Stores enum keys and float values side by side: each key sits in the list at the same index as
 * its value in the array. Unused array slots hold NaN.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class EnumFloatMap {
    public final ArrayList keys = new ArrayList();
    public float[] values;

    public EnumFloatMap() {
        float[] fArr = new float[5];
        for (int i = 0; i < 5; i++) {
            fArr[i] = Float.NaN;
        }
        this.values = fArr;
    }

    public final void add(Enum key, float f) {
        this.keys.add(key);
        int length = this.values.length;
        ArrayList arrayList = this.keys;
        if (length < arrayList.size()) {
            // The array grows only when the keys outnumber its slots. Adding a sixth key gives
            // length 5 < 6, so the array becomes 8 long. A repeated key is simply appended again.
            this.values = Arrays.copyOf(this.values, arrayList.size() + 2);
        }
        this.values[this.keys.size() - 1] = f;
    }

    /** add under the name the anchor builders call. */
    public final void put(Enum key, float f) {
        add(key, f);
    }
}
