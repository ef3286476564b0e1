package unnamed;

public final class SizeModeMapper {
    public static final SizeModeMapper DEFAULT = new SizeModeMapper();

    /**
     * Anything other than h43, including null, maps to WRAP.
     */
    public final us5 toSizeMode(m43 mode) {
        return mode instanceof h43 ? us5.EXPAND : us5.WRAP;
    }

    public static final SizeModeMapper INSTANCE = DEFAULT;
}
