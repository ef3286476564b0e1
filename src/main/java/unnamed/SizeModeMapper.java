package unnamed;

public final class SizeModeMapper {
    public static final SizeModeMapper DEFAULT = new SizeModeMapper();

    /**
     * Anything other than Expand, including null, maps to WRAP.
     */
    public final ResolvedSize toSizeMode(DimensionSpec mode) {
        return mode instanceof FillDimension ? ResolvedSize.EXPAND : ResolvedSize.WRAP;
    }

    public static final SizeModeMapper INSTANCE = DEFAULT;
}
