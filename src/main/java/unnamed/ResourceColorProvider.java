/*
 * Supplies a color for a fixed resource id. getColor fetches the int color through
 * ResourceColorLookup and shifts it into the upper 32 bits of a long, leaving the lower 32 bits
 * zero. Two providers are equal exactly when their resource ids match.
 */
package unnamed;

import android.content.Context;

public final class ResourceColorProvider implements ContextColorSource {
    public final int resId;

    public ResourceColorProvider(int i) {
        this.resId = i;
    }

    @Override // unnamed.ContextColorSource
    public final long getColor(Context context) {
        int colorValue = ResourceColorLookup.INSTANCE.getColor(context, this.resId);
        // The cast to long comes before the shift, so all 32 color bits move into the high half.
        // Color 0xFF000000 becomes 0xFF00000000000000.
        return ((long) colorValue) << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceColorProvider)) {
            return false;
        }
        ResourceColorProvider resourceColorProvider = (ResourceColorProvider) other;
        return this.resId == resourceColorProvider.resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceColorProvider(resId=");
        return TextConcat.appendIntAndChar(sb, this.resId, ')');
    }
}
