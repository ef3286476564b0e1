// Stands in for androidx.compose.foundation.layout.PaddingValuesInsets (bundled name): window insets made of padding.
package unnamed;

public final class PaddingInsets implements IntrinsicSizer {
    public final ap7 padding;

    public PaddingInsets(ap7 padding) {
        this.padding = padding;
    }

    @Override
    public int minIntrinsicWidth(DensityScale density) {
        return Math.round(density.toPx(padding.d()));
    }

    @Override
    public int maxIntrinsicWidth(DensityScale density) {
        return Math.round(density.toPx(padding.a()));
    }

    @Override
    public int minIntrinsicHeight(DensityScale density, jr5 direction) {
        return Math.round(density.toPx(padding.b(direction)));
    }

    @Override
    public int maxIntrinsicHeight(DensityScale density, jr5 direction) {
        return Math.round(density.toPx(padding.c(direction)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingInsets && ((PaddingInsets) other).padding.equals(padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
