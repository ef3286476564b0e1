package unnamed;

/**
 * Width queries take only density; height queries also take the layout direction.
 */
public interface IntrinsicSizer {
    int minIntrinsicWidth(DensityScale densityScale);

    int minIntrinsicHeight(DensityScale densityScale, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(DensityScale densityScale);

    int maxIntrinsicHeight(DensityScale densityScale, LayoutDirection layoutDirection);
}
