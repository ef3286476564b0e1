// Stands in for androidx.glance.layout.PaddingDimension (bundled name PaddingValue): a padding in dp plus dimension resources.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PaddingValue {
    public final float dp;
    public final List resourceIds;

    public PaddingValue(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    /** The Kotlin defaults constructor: the resource list is left at its default (none). */
    public PaddingValue(float dp, int defaults) {
        this(dp, Collections.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValue && Float.compare(((PaddingValue) o).dp, dp) == 0 && resourceIds.equals(((PaddingValue) o).resourceIds);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp) * 31 + resourceIds.hashCode();
    }

    @Override
    public String toString() {
        return "PaddingDimension(dp=" + dp + ", resourceIds=" + resourceIds + ")";
    }
}
